/*
 * Read-only view of a request holding client metadata and a name, given as String or ByteSource.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;

public interface DeleteLocationAdminRequestOrBuilder {
  ClientMetadata getMetadata();

  String getName();

  ByteSource getNameBytes();

  boolean hasMetadata();
}
