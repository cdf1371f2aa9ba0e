package com.google.internal.gmbmobile.v1;

import unnamed.jze;

public interface GetBusinessLocationFullRequestOrBuilder {
  ClientMetadata getMetadata();

  String getName();

  jze getNameBytes();

  boolean hasMetadata();
}
