package com.google.android.apps.vega.features.bizbuilder.util;

/**
 * Unit conversions of the older listing editors.
 */
public final class ConversionUtil {
  private static final double KILOMETERS_PER_MILE = 1.609344;

  private ConversionUtil() {
  }

  public static double milesToKilometers(double miles) {
    return miles * KILOMETERS_PER_MILE;
  }
}
