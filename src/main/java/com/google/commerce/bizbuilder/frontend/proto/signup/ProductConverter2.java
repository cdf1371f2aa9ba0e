/*
 * Behaves the same as ProductConverter: forNumber decides the Product, and any unmatched number,
 * such as 5, falls back to UNKNOWN_PRODUCT.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.Converter;

class ProductConverter2 implements Converter<Integer, UserCohort.Product> {
    @Override
    public final Object convert(Object input) {
        Integer number = (Integer) input;
        UserCohort.Product result = UserCohort.Product.forNumber(number);
        return result == null ? UserCohort.Product.UNKNOWN_PRODUCT : result;
    }
}
