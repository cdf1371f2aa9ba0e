package com.google.android.apps.vega.core;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.util.LocationUtil;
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

  /**
   * The action bar's mode (0 the usual bar, 1 a photo page's) and whether it lies over the
   * content: kept for the page that set them; the older layouts that drew them are not in the tree.
   */
  public int actionBarMode;
  public boolean actionBarOverlay;

  public void setActionBarMode(int mode) {
    this.actionBarMode = mode;
  }

  public void setActionBarOverlay(boolean overlay) {
    this.actionBarOverlay = overlay;
  }

  private LocationUtil locationUtil;

  /** The activity's location requests (made on first use). */
  public LocationUtil getLocationUtil() {
    if (locationUtil == null) {
      locationUtil = new LocationUtil(this);
    }
    return locationUtil;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Uses the runtime class's simple name, so each subclass logs under its own screen name.
    AnalyticsLogger.logScreen(this, this.getClass().getSimpleName());
  }

}
