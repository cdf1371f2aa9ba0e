/*
 * Integer codes OPEN 1 and CLOSED 2, the only values BusinessLifecycle keeps for its state.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

public interface BusinessLifecycle$BusinessState {
    public static final int CLOSED = 2;
    public static final int OPEN = 1;
}
