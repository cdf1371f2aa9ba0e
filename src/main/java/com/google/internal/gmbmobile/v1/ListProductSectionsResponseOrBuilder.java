/*
 * Declares read access to a next page token, as String and ByteString, and to ProductSection
 * entries by index, count and list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

import unnamed.ByteString;

public interface ListProductSectionsResponseOrBuilder {
  String getNextPageToken();

  ByteString getNextPageTokenBytes();

  ProductSection getSection(int arg0);

  int getSectionCount();

  List<ProductSection> getSectionList();
}
