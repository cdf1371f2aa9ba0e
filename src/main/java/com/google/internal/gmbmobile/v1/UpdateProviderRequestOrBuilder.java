/*
 * Read-only view implemented by UpdateProviderRequest and by its Builder, whose getters read the
 * message being built.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.FieldMask;
import unnamed.MessageLiteOrBuilder;

public interface UpdateProviderRequestOrBuilder extends MessageLiteOrBuilder {
    ClientMetadata getMetadata();

    String getName();

    ByteString getNameBytes();

    /**
     * An unset provider comes back as Provider's default instance, so only hasProvider tells unset
     * from empty.
     */
    Provider getProvider();

    FieldMask getUpdateMask();

    boolean hasMetadata();

    boolean hasProvider();

    boolean hasUpdateMask();
}
