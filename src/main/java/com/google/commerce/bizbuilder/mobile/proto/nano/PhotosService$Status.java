/*
 * Defines two int status constants, the only values that RemovePhotoStatus parsing keeps.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface PhotosService$Status {
    public static final int INVALID_URL = 4;
    public static final int SUCCESS = 0;
}
