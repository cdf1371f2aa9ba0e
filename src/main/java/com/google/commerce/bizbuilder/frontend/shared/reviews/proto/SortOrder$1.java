/*
 * Exposes SortOrder.forNumber through the EnumLiteMap interface. A number that is not recognised
 * therefore comes back as null.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class SortOrder$1 implements EnumLiteMap<SortOrder> {
    SortOrder$1() {
    }

    @Override
    public final EnumLite findValueByNumber(final int number) {
        return SortOrder.forNumber(number);
    }
}
