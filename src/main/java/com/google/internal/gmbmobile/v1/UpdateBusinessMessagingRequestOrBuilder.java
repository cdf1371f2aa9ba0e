/*
 * Read-only view of a name, as text or bytes, plus optional BusinessMessaging, ClientMetadata and
 * update FieldMask parts, each with a has-check.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.FieldMask;

public interface UpdateBusinessMessagingRequestOrBuilder {
  BusinessMessaging getBusinessMessaging();

  ClientMetadata getMetadata();

  String getName();

  ByteString getNameBytes();

  FieldMask getUpdateMask();

  boolean hasBusinessMessaging();

  boolean hasMetadata();

  boolean hasUpdateMask();
}
