package com.google.internal.gmbmobile.v1;

import java.util.List;

import unnamed.izd;
import unnamed.jcd;

public interface ListAvailableTimesResponseOrBuilder extends jcd {
  AvailableTime getAvailableTimes(int i);

  int getAvailableTimesCount();

  List<AvailableTime> getAvailableTimesList();

  String getNextPageToken();

  izd getNextPageTokenBytes();
}
