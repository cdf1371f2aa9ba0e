/*
 * Exposes ReviewType.forNumber through the EnumLiteMap interface. An unknown number therefore
 * yields null rather than an exception.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class ReviewType$1 implements EnumLiteMap<ReviewType> {
    ReviewType$1() {
    }

    @Override
    public final EnumLite findValueByNumber(final int number) {
        return ReviewType.forNumber(number);
    }
}
