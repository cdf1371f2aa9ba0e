package com.google.internal.gmbmobile.v1;

import unnamed.izd;
import unnamed.MessageLiteOrBuilder;
import unnamed.Timestamp;

/**
 * Unset message fields read as default instances; the has methods tell unset from default.
 */
public interface ListAvailableTimesRequestOrBuilder extends MessageLiteOrBuilder {
  Timestamp getEndTime();

  String getFilter();

  izd getFilterBytes();

  ClientMetadata getMetadata();

  int getPageSize();

  String getPageToken();

  izd getPageTokenBytes();

  String getProvider();

  izd getProviderBytes();

  Timestamp getStartTime();

  boolean hasEndTime();

  boolean hasMetadata();

  boolean hasStartTime();
}
