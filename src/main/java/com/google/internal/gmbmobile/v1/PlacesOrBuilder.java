/*
 * Reads a list of PlaceInfo entries by index, by count or as the whole list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface PlacesOrBuilder {
  PlaceInfo getPlaceInfos(int arg0);

  int getPlaceInfosCount();

  List<PlaceInfo> getPlaceInfosList();
}
