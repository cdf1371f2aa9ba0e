/*
 * Accessors for client metadata and a name, the name also available as ByteSource.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;

public interface DisableBusinessMessagingRequestOrBuilder {
  ClientMetadata getMetadata();

  String getName();

  ByteSource getNameBytes();

  boolean hasMetadata();
}
