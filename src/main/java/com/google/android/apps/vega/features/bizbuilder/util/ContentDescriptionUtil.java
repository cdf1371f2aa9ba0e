package com.google.android.apps.vega.features.bizbuilder.util;

import android.content.res.Resources;

import com.google.android.apps.vega.R;

/**
 * A class containing static helper methods for generating content
 * descriptions.
 */
public final class ContentDescriptionUtil {

  private ContentDescriptionUtil() {
    // Prevent instantiation
  }

  /**
   * Returns a plurals string for the given float.
   *
   * @param f The float value
   * @return plurals string for the float value.
   */
  public static String getQuantityDescription(Resources resources, float f) {
    // NaN has no plural form, so it yields an empty string instead of formatting "NaN".
    if (Float.isNaN(f)) {
      return "";
    } else if ((int) (f * 10) % 10 == 0) {
      // Only the first decimal digit is checked. 2.0 gives (int) 20 % 10 == 0, so quantity 2; 2.05
      // also truncates to 20 and counts as whole.
      return resources.getQuantityString(R.plurals.decimal_quantity, (int) f, f);
    } else {
      // Any value with a nonzero first decimal, such as 2.5 (25 % 10 == 5), always uses quantity
      // 3.
      return resources.getQuantityString(R.plurals.decimal_quantity, 3, f);
    }
  }

  /**
   * Returns a plurals string for the given integer.
   *
   * @param i The integer value
   * @return plurals string for the int value.
   */
  public static String getIntQuantityDescription(Resources resources, int i) {
    return resources.getQuantityString(R.plurals.integer_quantity, i, i);
  }
}
