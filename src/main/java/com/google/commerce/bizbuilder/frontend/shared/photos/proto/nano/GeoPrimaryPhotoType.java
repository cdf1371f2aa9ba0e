/*
 * Four integer codes from 0 to 3, with 0 carrying the name INVALID_DEFAULT.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto.nano;

public interface GeoPrimaryPhotoType {
    public static final int COVER = 2;
    public static final int INVALID_DEFAULT = 0;
    public static final int LOGO = 3;
    public static final int PROFILE = 1;
}
