package com.google.android.apps.vega.core;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.stitch.binder.lifecycle.appcompat.BinderAppCompatActivity;

import unnamed.AnalyticsLogger;
import unnamed.ObjectEquals;

/** Base activity that logs a screen view when resumed. */
public class BaseActivity extends BinderAppCompatActivity {

  /** The activity a context belongs to (ObjectEquals.findActivity), or null if it is no BaseActivity. */
  public static BaseActivity from(Context context) {
    Activity activity = ObjectEquals.findActivity(context);
    return activity instanceof BaseActivity ? (BaseActivity) activity : null;
  }

  public static BaseActivity fromContext(Context context) {
    return from(context);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Uses the runtime class's simple name, so each subclass logs under its own screen name.
    AnalyticsLogger.logScreen(this, this.getClass().getSimpleName());
  }

}
