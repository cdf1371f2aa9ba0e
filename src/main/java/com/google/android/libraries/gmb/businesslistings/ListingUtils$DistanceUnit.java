/*
 * Units that ListingUtils.createServiceArea maps by name, so names must match the other enum's.
 */
package com.google.android.libraries.gmb.businesslistings;

public enum ListingUtils$DistanceUnit {
  MILES, KILOMETERS
}
