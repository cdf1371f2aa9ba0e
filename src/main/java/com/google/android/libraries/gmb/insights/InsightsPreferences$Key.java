package com.google.android.libraries.gmb.insights;

/** Keys stored to shared preferences with {@link InsightsPreferences}. */
public enum InsightsPreferences$Key {
  /**
   * The constant's name is part of the stored key, so renaming it loses saved values.
   */
  SUL_DISMISSED
}
