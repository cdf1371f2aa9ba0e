/*
 * Read-only accessors for a response holding a list of available times and a token for the next
 * page.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface ListAvailableTimesResponseOrBuilder extends MessageLiteOrBuilder {
  AvailableTime getAvailableTimes(int i);

  int getAvailableTimesCount();

  List<AvailableTime> getAvailableTimesList();

  String getNextPageToken();

  ByteString getNextPageTokenBytes();
}
