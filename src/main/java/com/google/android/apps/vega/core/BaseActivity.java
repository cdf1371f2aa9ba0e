package com.google.android.apps.vega.core;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.libraries.stitch.binder.lifecycle.appcompat.BinderAppCompatActivity;

import unnamed.AnalyticsLogger;

/** Base activity that logs a screen view when resumed. */
public class BaseActivity extends BinderAppCompatActivity {

  /** The activity a context belongs to (unwrapping context wrappers), or null if none. */
  public static BaseActivity from(Context context) {
    while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context instanceof BaseActivity ? (BaseActivity) context : null;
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
