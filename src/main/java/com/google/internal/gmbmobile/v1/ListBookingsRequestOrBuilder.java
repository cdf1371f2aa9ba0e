package com.google.internal.gmbmobile.v1;

import unnamed.izd;
import unnamed.MessageLiteOrBuilder;

public interface ListBookingsRequestOrBuilder
extends MessageLiteOrBuilder {
    public boolean hasMetadata();

    /**
     * Never null: when unset, implementations return ClientMetadata's default instance, so use
     * hasMetadata to tell.
     */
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
