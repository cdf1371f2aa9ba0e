/*
 * Accessors for a large and a small DurationUnit, each with a presence check.
 */
package com.google.internal.gmbmobile.v1;

public interface DurationForDisplayOrBuilder {
  DurationUnit getLargeUnit();

  DurationUnit getSmallUnit();

  boolean hasLargeUnit();

  boolean hasSmallUnit();
}
