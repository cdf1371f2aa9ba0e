/*
 * Integer status codes running from 1 to 4; no constant uses 0.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

public interface FieldStatus {
    public static final int PENDING = 1;
    public static final int UNSAVED = 4;
    public static final int UPDATED = 2;
    public static final int VALID = 3;
}
