/*
 * Names the per-account boolean flags stored through InsightsPreferences.
 */
package com.google.android.apps.vega.features.insights;

public enum InsightsPreferencesKey {
  SUL_DISMISSED,
}
