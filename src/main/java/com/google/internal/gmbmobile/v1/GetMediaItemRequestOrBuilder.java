/*
 * Read access to a request's client metadata, whether it is set, and its name as text or
 * ByteString.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;

public interface GetMediaItemRequestOrBuilder {
  ClientMetadata getMetadata();

  String getName();

  ByteString getNameBytes();

  boolean hasMetadata();
}
