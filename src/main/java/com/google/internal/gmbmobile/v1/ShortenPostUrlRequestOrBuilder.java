/*
 * Read access to a long post URL, as text or bytes, and to client metadata with a presence check.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;

public interface ShortenPostUrlRequestOrBuilder {
  String getLongPostUrl();

  ByteString getLongPostUrlBytes();

  ClientMetadata getMetadata();

  boolean hasMetadata();
}
