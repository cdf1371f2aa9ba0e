/*
 * Exposes MediaType.forNumber through EnumLiteMap; numbers other than 0, 1 or 2 map to null.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class MediaType$1 implements EnumLiteMap<MediaType> {
    MediaType$1() {
    }

    @Override
    public final EnumLite forNumber(int number) {
        return MediaType.forNumber(number);
    }
}
