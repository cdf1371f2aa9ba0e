package com.google.internal.gmbmobile.v1;

import unnamed.jze;

public interface ShortenPostUrlRequestOrBuilder {
  String getLongPostUrl();

  jze getLongPostUrlBytes();

  ClientMetadata getMetadata();

  boolean hasMetadata();
}
