/*
 * Read-only view implemented by UpdateBookingRequest and by its Builder, whose getters read the
 * message being built.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.FieldMask;
import unnamed.MessageLiteOrBuilder;

public interface UpdateBookingRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * An unset booking comes back as the default Booking, so only hasBooking tells unset from
     * empty.
     */
    Booking getBooking();

    ClientMetadata getMetadata();

    String getName();

    ByteString getNameBytes();

    FieldMask getUpdateMask();

    boolean hasBooking();

    boolean hasMetadata();

    boolean hasUpdateMask();
}
