/*
 * Read-only accessors shared by a message and its builder: a name string with its ByteString form,
 * two boolean flags, and four message fields (two of them FieldMasks), each with a has-method to
 * tell unset from default.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.FieldMask;
import unnamed.MessageLiteOrBuilder;

public interface UpdateLocationRequestOrBuilder extends MessageLiteOrBuilder {
    FieldMask getAttributeMask();

    boolean getDataRightsUpgrade();

    Location getLocation();

    ClientMetadata getMetadata();

    String getName();

    ByteString getNameBytes();

    FieldMask getUpdateMask();

    boolean getValidateOnly();

    boolean hasAttributeMask();

    boolean hasLocation();

    boolean hasMetadata();

    boolean hasUpdateMask();
}
