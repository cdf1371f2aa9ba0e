/*
 * A notification settings screen that gets its layout and inset handling from
 * VegaSettingsActivity; its constructor wires lifecycle and fragment-hosting helpers to the
 * dispatcher.
 */
package com.google.android.apps.vega.settings;

import unnamed.ActivityLifecycleBinding;
import unnamed.NotificationSettingsFragmentHost;

/**
 * Activity which displays Vega notification settings.
 */
public class NotificationSettingsActivity extends VegaSettingsActivity {
  public NotificationSettingsActivity() {
    new ActivityLifecycleBinding(this, dispatcher);
    new NotificationSettingsFragmentHost(this, this, dispatcher);
  }
}
