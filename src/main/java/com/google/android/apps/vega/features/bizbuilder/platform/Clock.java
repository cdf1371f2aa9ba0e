package com.google.android.apps.vega.features.bizbuilder.platform;

/**
 * A generic clock interface that exposes the current time.
 */
public interface Clock {
  /**
   * Current time as a long; the unit is left to implementations.
   */
  long now();
}
