/*
 * Accessors for a request's category id, as a string or as bytes, and for its metadata.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;

public interface FetchExamplePostsRequestOrBuilder {
  String getCategoryId();

  ByteString getCategoryIdBytes();

  ClientMetadata getMetadata();

  boolean hasMetadata();
}
