/*
 * Gives read access to a repeated CallDetail list by index, by count or as a whole, and to a
 * next-page token as a string or as bytes.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

import unnamed.ByteString;

public interface ListCallDetailsResponseOrBuilder {
  CallDetail getCallDetail(int arg0);

  int getCallDetailCount();

  java.util.List<CallDetail> getCallDetailList();

  String getNextPageToken();

  ByteString getNextPageTokenBytes();
}
