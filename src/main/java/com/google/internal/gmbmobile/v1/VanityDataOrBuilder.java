package com.google.internal.gmbmobile.v1;

import unnamed.jze;

public interface VanityDataOrBuilder {
  GenericUrl getDefaultVanityUrl();

  String getVanityId();

  jze getVanityIdBytes();

  boolean hasDefaultVanityUrl();
}
