/*
 * Declares read access to a paging request's metadata and page size, and to its parent and page
 * token as Strings and as ByteSource values.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;

public interface ListProductSectionsRequestOrBuilder {
  ClientMetadata getMetadata();

  int getPageSize();

  String getPageToken();

  ByteSource getPageTokenBytes();

  String getParent();

  ByteSource getParentBytes();

  boolean hasMetadata();
}
