/*
 * Converts a boxed number to a ProductOffering, substituting OTHER whenever
 * ProductOffering.forNumber finds no match, so the result is never null; a null Integer throws on
 * unboxing.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.Converter;

class UnifiedIntentDetails$1 implements Converter<Integer, ProductOffering> {
    UnifiedIntentDetails$1() {
    }

    @Override
    public final Object convert(Object number) {
        ProductOffering entry = ProductOffering.forNumber(((Integer) number).intValue());
        if (entry == null) {
            return ProductOffering.OTHER;
        }
        return entry;
    }
}
