/*
 * Declares read accessors for a request holding client metadata, a name, a provider client and a
 * field mask.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.FieldMask;
import unnamed.MessageLiteOrBuilder;

public interface UpdateProviderClientRequestOrBuilder extends MessageLiteOrBuilder {
    ProviderClient getClient();

    ClientMetadata getMetadata();

    String getName();

    ByteString getNameBytes();

    FieldMask getUpdateMask();

    /**
     * Presence checks exist only for the three message-typed fields; the string name has none.
     */
    boolean hasClient();

    boolean hasMetadata();

    boolean hasUpdateMask();
}
