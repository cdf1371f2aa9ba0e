/*
 * Read-only view of an optional Timestamp and its long value.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.Timestamp;

public interface TimestampDataPointOrBuilder {
  Timestamp getTimestamp();

  long getValue();

  boolean hasTimestamp();
}
