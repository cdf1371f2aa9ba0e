package com.google.internal.gmbmobile.v1;

import unnamed.jze;

public interface MediaItemDataRefOrBuilder {
  String getResourceName();

  jze getResourceNameBytes();
}
