/*
 * Exposes Product.forNumber as an EnumLiteMap; numbers other than 0, 1 or 2 return null.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class ProductEnumLiteMap implements EnumLiteMap<UserCohort.Product> {
    @Override
    public final EnumLite forNumber(int number) {
        return UserCohort.Product.forNumber(number);
    }
}
