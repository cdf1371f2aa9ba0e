/*
 * Integer codes for a reply status, from SUCCESS at 0 through TAGS_NOT_SUPPORTED at 4.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface GmbPhotosService$Status {
    public static final int INVALID_TAG = 3;
    public static final int NOT_FOUND = 2;
    public static final int SUCCESS = 0;
    public static final int TAGS_NOT_SUPPORTED = 4;
    public static final int UNKNOWN = 1;
}
