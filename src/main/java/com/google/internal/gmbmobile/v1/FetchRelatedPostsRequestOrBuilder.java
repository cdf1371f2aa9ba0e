/*
 * Accessors for a request's max post count, its metadata, and its name as a string or as bytes.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;

public interface FetchRelatedPostsRequestOrBuilder {
  int getMaxPosts();

  ClientMetadata getMetadata();

  String getName();

  ByteSource getNameBytes();

  boolean hasMetadata();
}
