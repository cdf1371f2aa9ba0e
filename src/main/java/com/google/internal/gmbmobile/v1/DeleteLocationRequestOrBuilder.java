/*
 * Accessors for a request's client metadata and its name, given as String or ByteSource.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;

public interface DeleteLocationRequestOrBuilder {
  ClientMetadata getMetadata();

  String getName();

  ByteSource getNameBytes();

  boolean hasMetadata();
}
