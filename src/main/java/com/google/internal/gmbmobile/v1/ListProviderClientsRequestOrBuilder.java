package com.google.internal.gmbmobile.v1;

import unnamed.izd;
import unnamed.MessageLiteOrBuilder;

/**
 * Declares the same accessors, in the same order, as ListBookingsRequestOrBuilder.
 */
public interface ListProviderClientsRequestOrBuilder
extends MessageLiteOrBuilder {
    public boolean hasMetadata();

    public ClientMetadata getMetadata();

    public String getProvider();

    public izd getProviderBytes();

    public String getFilter();

    public izd getFilterBytes();

    public int getPageSize();

    public String getPageToken();

    public izd getPageTokenBytes();

    public boolean getShowDeleted();
}
