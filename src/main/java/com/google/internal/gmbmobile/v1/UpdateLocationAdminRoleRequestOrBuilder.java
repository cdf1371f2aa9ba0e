/*
 * Read-only accessors shared by a message and its builder: two strings, each with a ByteString
 * form, an optional ClientMetadata with a presence test, and a role given as an enum or an int.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface UpdateLocationAdminRoleRequestOrBuilder extends MessageLiteOrBuilder {
    String getMadisonAccountId();

    ByteString getMadisonAccountIdBytes();

    ClientMetadata getMetadata();

    String getName();

    ByteString getNameBytes();

    Admin.AdminRole getNewRole();

    int getNewRoleValue();

    boolean hasMetadata();
}
