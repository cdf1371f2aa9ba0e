/*
 * Read accessors shared by ListBookingsRequest and its Builder, so a finished request and one
 * still being built are read the same way.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface ListBookingsRequestOrBuilder
extends MessageLiteOrBuilder {
    /**
     * In ListBookingsRequest this is false while metadata is unset, and getMetadata then returns
     * the default instance, not null.
     */
    public boolean hasMetadata();

    public ClientMetadata getMetadata();

    public String getProvider();

    public ByteString getProviderBytes();

    public String getFilter();

    public ByteString getFilterBytes();

    public int getPageSize();

    public String getPageToken();

    public ByteString getPageTokenBytes();

    public boolean getShowDeleted();
}
