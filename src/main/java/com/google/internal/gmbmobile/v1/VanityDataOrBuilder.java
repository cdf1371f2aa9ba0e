/*
 * Read access to vanity data: its id, id bytes and default vanity URL.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;

public interface VanityDataOrBuilder {
  GenericUrl getDefaultVanityUrl();

  String getVanityId();

  ByteString getVanityIdBytes();

  boolean hasDefaultVanityUrl();
}
