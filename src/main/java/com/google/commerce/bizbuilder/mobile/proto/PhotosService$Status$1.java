/*
 * Lets generic enum code look up Status constants by their wire number.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class PhotosService$Status$1 implements EnumLiteMap<PhotosService.Status> {
    PhotosService$Status$1() {
    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        // Returns SUCCESS for 0, INVALID_URL for 4 and null for any other number.
        return PhotosService.Status.forNumber(number);
    }
}
