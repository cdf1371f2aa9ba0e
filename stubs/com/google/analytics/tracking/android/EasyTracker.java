// Stand-in for Google Analytics v3's com.google.analytics.tracking.android.EasyTracker (screen
// tracking per activity). No analytics is sent from this build: it records nothing.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public final class EasyTracker {
  private static EasyTracker instance;

  private EasyTracker() {}

  public static synchronized EasyTracker getInstance(Context context) {
    if (instance == null) {
      instance = new EasyTracker();
    }
    return instance;
  }

  public void activityStart(Activity activity) {}

  public void activityStop(Activity activity) {}
}
