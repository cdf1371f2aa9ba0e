/*
 * Maps a wire number to its ProductOffering constant via ProductOffering.forNumber, giving null
 * for numbers other than 0 to 2.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ProductOffering$1 implements EnumValueMap<ProductOffering> {
    ProductOffering$1() {
    }

    @Override
    public final EnumLite a(int number) {
        return ProductOffering.forNumber(number);
    }
}
