package com.google.android.apps.vega.settings;

import android.os.Bundle;

import unnamed.XmlRes;

public class TracingSettingsActivity extends BaseSettingsActivity {

  /**
   * Runs after the base setup, so the up arrow and menu helper exist first.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(XmlRes.tracingPreferences);
  }
}
