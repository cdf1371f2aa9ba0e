/*
 * Reads a place's name and place id, each as a String or as ByteSource.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;

public interface PlaceInfoOrBuilder {
  String getName();

  ByteSource getNameBytes();

  String getPlaceId();

  ByteSource getPlaceIdBytes();
}
