/*
 * Read-only accessors shared by the request message and its Builder, which forwards each call to
 * the message it wraps.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;
import unnamed.Timestamp;

public interface ListAvailableTimesRequestOrBuilder extends MessageLiteOrBuilder {
  Timestamp getEndTime();

  String getFilter();

  ByteString getFilterBytes();

  ClientMetadata getMetadata();

  int getPageSize();

  String getPageToken();

  ByteString getPageTokenBytes();

  String getProvider();

  ByteString getProviderBytes();

  Timestamp getStartTime();

  /**
   * Unset message fields read back as default instances, so these report whether they were set.
   */
  boolean hasEndTime();

  boolean hasMetadata();

  boolean hasStartTime();
}
