/*
 * Accessors for a request's metadata, its name as a string or as bytes, and an external-URL
 * support flag.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;

public interface GetAdsGoInfoRequestOrBuilder {
  ClientMetadata getMetadata();

  String getName();

  ByteSource getNameBytes();

  boolean getSupportExternalUrl();

  boolean hasMetadata();
}
