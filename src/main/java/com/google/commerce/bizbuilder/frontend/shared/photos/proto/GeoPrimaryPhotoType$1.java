/*
 * Adapts GeoPrimaryPhotoType.forNumber to the EnumLiteMap interface, so unrecognized numbers yield
 * null.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GeoPrimaryPhotoType$1 implements EnumLiteMap<GeoPrimaryPhotoType> {
    GeoPrimaryPhotoType$1() {
    }

    @Override
    public final EnumLite forNumber(int number) {
        return GeoPrimaryPhotoType.forNumber(number);
    }
}
