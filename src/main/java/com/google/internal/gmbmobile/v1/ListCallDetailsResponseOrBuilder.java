package com.google.internal.gmbmobile.v1;

import java.util.List;

import unnamed.jze;

public interface ListCallDetailsResponseOrBuilder {
  CallDetail getCallDetail(int arg0);

  int getCallDetailCount();

  java.util.List<CallDetail> getCallDetailList();

  String getNextPageToken();

  jze getNextPageTokenBytes();
}
