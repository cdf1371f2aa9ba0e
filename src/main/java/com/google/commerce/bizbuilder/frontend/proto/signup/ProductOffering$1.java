package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.kar;
import unnamed.kas;

/**
 * Looks up a ProductOffering by number, returning null for unmapped numbers.
 */
class ProductOffering$1 implements kas<ProductOffering> {
    ProductOffering$1() {
    }

    @Override
    public final kar a(int number) {
        return ProductOffering.forNumber(number);
    }
}
