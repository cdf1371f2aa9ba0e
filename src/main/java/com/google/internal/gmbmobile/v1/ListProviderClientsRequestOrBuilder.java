/*
 * Read-only view of a paged list request, with the same accessors as ListBookingsRequestOrBuilder:
 * metadata, provider, filter, paging and a flag for deleted entries.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface ListProviderClientsRequestOrBuilder
extends MessageLiteOrBuilder {
    /**
     * Reports whether metadata is present, apart from the value getMetadata returns.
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
