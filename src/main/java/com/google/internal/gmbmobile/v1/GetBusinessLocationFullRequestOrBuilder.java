/*
 * Read access to a request's client metadata, whether it is set, and its name as a String or
 * ByteString.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;

public interface GetBusinessLocationFullRequestOrBuilder {
  ClientMetadata getMetadata();

  String getName();

  ByteString getNameBytes();

  boolean hasMetadata();
}
