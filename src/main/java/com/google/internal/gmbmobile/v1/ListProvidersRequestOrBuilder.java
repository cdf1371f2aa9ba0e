/*
 * Read-only view that both ListProvidersRequest and its Builder implement, so either can be
 * queried the same way.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface ListProvidersRequestOrBuilder extends MessageLiteOrBuilder {
    String getFilter();

    ByteString getFilterBytes();

    /**
     * Never null: when unset this yields the default ClientMetadata, so use hasMetadata to check
     * presence.
     */
    ClientMetadata getMetadata();

    int getPageSize();

    String getPageToken();

    ByteString getPageTokenBytes();

    boolean getShowDeleted();

    boolean hasMetadata();
}
