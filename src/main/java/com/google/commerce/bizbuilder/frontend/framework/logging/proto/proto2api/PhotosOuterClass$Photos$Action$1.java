/*
 * Adapts Action.forNumber to EnumLiteMap, so a number maps to its Action; unmapped ones such as 24
 * give null.
 */
package com.google.commerce.bizbuilder.frontend.framework.logging.proto.proto2api;

import unnamed.EnumNumber;
import unnamed.EnumLiteMap;

class PhotosOuterClass$Photos$Action$1 implements EnumLiteMap<PhotosOuterClass.Photos.Action> {
    @Override
    public final EnumNumber a(int number) {
        return PhotosOuterClass.Photos.Action.forNumber(number);
    }
}
