/*
 * Drawer layout that catches any Throwable raised by the superclass while it intercepts touches.
 * It prints the stack trace, logs an analytics event and reports the touch as not intercepted.
 */
package com.google.android.apps.vega;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.Analytics;

/**
 * A drawer layout wrapper that swallows errors thrown while intercepting touch events.
 */
public class DrawerLayoutWrapper extends DrawerLayout {

  public DrawerLayoutWrapper(Context context) {
    super(context);
  }

  public DrawerLayoutWrapper(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DrawerLayoutWrapper(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    try {
      return super.onInterceptTouchEvent(ev);
    } catch (Throwable t) {
      t.printStackTrace();
      Analytics.log(getContext(), "DrawerLayout onInterceptTouchEvent error", null);
    }

    // Only reached after a failure; returning false leaves the event to the child views.
    return false;
  }
}
