package com.google.android.apps.vega.features.bizbuilder.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/** Activity helpers of the older listing editors. */
public final class ActivityUtils {
  private ActivityUtils() {}

  /** A touch on a map of the editors: the keyboard of the field being typed in goes away. */
  public static void handleTouch(Activity activity) {
    View focus = activity == null ? null : activity.getCurrentFocus();
    if (focus != null) {
      ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
          .hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
  }

  /** Lets the screen go dark on its timeout again (true), or keeps it on while editing (false). */
  public static void setScreenTimeoutAllowed(Activity activity, boolean allowed) {
    if (allowed) {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  /** Shows the status and navigation bars again (true), or hides them for a full-screen page. */
  public static void setSystemUiVisible(Activity activity, boolean visible) {
    activity.getWindow().getDecorView().setSystemUiVisibility(visible ? View.SYSTEM_UI_FLAG_VISIBLE
        : View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
  }

  /**
   * Lets the user leave the screen through the app's navigation (its bottom navigation) again
   * (true), or not (false). Does nothing in an activity without one.
   */
  public static void setNavigationEnabled(Activity activity, boolean enabled) {
    View navigation = activity.findViewById(com.google.android.apps.vega.R.id.bottom_navigation_view);
    if (navigation != null) {
      navigation.setEnabled(enabled);
    }
  }

  /** The activity {@code context} is or wraps, or null. */
  public static Activity getActivity(Context context) {
    return unnamed.ObjectEquals.findActivity(context);
  }
}
