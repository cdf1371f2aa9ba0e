/*
 * Converts a boxed number to UserCohort.Product, returning UNKNOWN_PRODUCT when forNumber finds no
 * match, so 3 and -1 both give UNKNOWN_PRODUCT.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.Converter;

class ProductConverter implements Converter<Integer, UserCohort.Product> {
    @Override
    public final Object convert(Object input) {
        Integer number = (Integer) input;
        UserCohort.Product result = UserCohort.Product.forNumber(number);
        return result == null ? UserCohort.Product.UNKNOWN_PRODUCT : result;
    }
}
