/*
 * Adapts PhotoCategory.forNumber to EnumLiteMap: numbers 0 through 13 give their category, and any
 * other number gives null.
 */
package com.google.commerce.bizbuilder.frontend.framework.logging.proto.proto2api;

import unnamed.EnumNumber;
import unnamed.EnumLiteMap;

class PhotosOuterClass$Photos$PhotoCategory$1 implements EnumLiteMap<PhotosOuterClass.Photos.PhotoCategory> {
    @Override
    public final EnumNumber a(int number) {
        return PhotosOuterClass.Photos.PhotoCategory.forNumber(number);
    }
}
