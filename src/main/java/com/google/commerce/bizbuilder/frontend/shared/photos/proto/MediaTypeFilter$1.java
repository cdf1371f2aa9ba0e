/*
 * Bridges MediaTypeFilter.forNumber into the EnumLiteMap interface, so any number outside 0 to 3
 * resolves to null.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class MediaTypeFilter$1 implements EnumLiteMap<MediaTypeFilter> {
    MediaTypeFilter$1() {
    }

    @Override
    public final EnumLite forNumber(int number) {
        return MediaTypeFilter.forNumber(number);
    }
}
