package com.google.internal.gmbmobile.v1;

import unnamed.izd;
import unnamed.MessageLiteOrBuilder;

public interface ListProvidersRequestOrBuilder extends MessageLiteOrBuilder {
    String getFilter();

    izd getFilterBytes();

    /**
     * Never null: an unset field yields the default instance, so use hasMetadata to tell.
     */
    ClientMetadata getMetadata();

    int getPageSize();

    String getPageToken();

    izd getPageTokenBytes();

    boolean getShowDeleted();

    boolean hasMetadata();
}
