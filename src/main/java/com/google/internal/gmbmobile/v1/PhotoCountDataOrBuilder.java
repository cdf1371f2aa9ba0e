/*
 * Read-only view of two TimeSeries photo counts, a DateRange and a compact total string with its
 * bytes, plus has-checks for the three message fields.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;
import unnamed.DateRange;

public interface PhotoCountDataOrBuilder {
  TimeSeries getFeaturePhotoCounts();

  DateRange getMaxDuration();

  TimeSeries getSimilarFeaturesPhotoCounts();

  String getTotalFeatureAndSimilarFeaturesCountCompact();

  ByteSource getTotalFeatureAndSimilarFeaturesCountCompactBytes();

  boolean hasFeaturePhotoCounts();

  boolean hasMaxDuration();

  boolean hasSimilarFeaturesPhotoCounts();
}
