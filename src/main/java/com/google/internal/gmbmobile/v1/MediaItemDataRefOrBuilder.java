/*
 * Gives read access to a resource name, both as a string and as bytes.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;

public interface MediaItemDataRefOrBuilder {
  String getResourceName();

  ByteString getResourceNameBytes();
}
