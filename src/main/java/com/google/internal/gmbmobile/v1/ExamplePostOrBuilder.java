/*
 * Accessors for an example type string, its ByteString form, and a Post with a presence check.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;

public interface ExamplePostOrBuilder {
  String getExampleType();

  ByteString getExampleTypeBytes();

  Post getPost();

  boolean hasPost();
}
