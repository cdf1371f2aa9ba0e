/*
 * Read access to a page of media items, a next-page token as text or bytes, and a total item
 * count.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

import unnamed.ByteString;

public interface SearchMediaItemsResponseOrBuilder {
  MediaItem getMediaItems(int arg0);

  int getMediaItemsCount();

  List<MediaItem> getMediaItemsList();

  String getNextPageToken();

  ByteString getNextPageTokenBytes();

  int getTotalMediaItemCount();
}
