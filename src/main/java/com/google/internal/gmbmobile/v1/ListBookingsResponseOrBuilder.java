/*
 * Read accessors shared by ListBookingsResponse and its Builder: a bookings map keyed by string, a
 * token for the next page and an optional timestamp.
 */
package com.google.internal.gmbmobile.v1;

import java.util.Map;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;
import unnamed.Timestamp;

public interface ListBookingsResponseOrBuilder
extends MessageLiteOrBuilder {
    public int getBookingsCount();

    public boolean containsBookings(String key);

    @Deprecated
    public Map<String, Booking> getBookings();

    public Map<String, Booking> getBookingsMap();

    /**
     * Returns defaultValue when the key is absent; in the shown implementations a null key throws
     * NullPointerException.
     */
    public Booking getBookingsOrDefault(String key, Booking defaultValue);

    public Booking getBookingsOrThrow(String key);

    public String getNextPageToken();

    public ByteString getNextPageTokenBytes();

    public boolean hasTimestamp();

    public Timestamp getTimestamp();
}
