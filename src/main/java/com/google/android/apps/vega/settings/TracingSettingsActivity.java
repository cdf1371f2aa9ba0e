/*
 * Settings screen that loads the tracing preferences from XML and keeps all other behavior of
 * BaseSettingsActivity.
 */
package com.google.android.apps.vega.settings;

import android.os.Bundle;

import com.google.android.apps.vega.R;

public class TracingSettingsActivity extends BaseSettingsActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.tracing_preferences);
  }
}
