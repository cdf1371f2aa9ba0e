package com.google.internal.gmbmobile.v1;

import unnamed.jze;

public interface GetMediaItemRequestOrBuilder {
  ClientMetadata getMetadata();

  String getName();

  jze getNameBytes();

  boolean hasMetadata();
}
