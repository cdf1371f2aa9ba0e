package com.google.android.apps.vega.core;

import com.google.android.libraries.stitch.binder.lifecycle.appcompat.BinderAppCompatActivity;

import unnamed.AnalyticsLogger;

/** Base activity that logs a screen view when resumed. */
public class BaseActivity extends BinderAppCompatActivity {

  @Override
  public void onResume() {
    super.onResume();
    // Uses the runtime class's simple name, so each subclass logs under its own screen name.
    AnalyticsLogger.logScreen(this, this.getClass().getSimpleName());
  }

}
