/*
 * A frame layout that, on each touch down, asks its parent to stop intercepting the gesture, so a
 * child such as a map gets the drags instead of a scrolling parent. The container itself never
 * intercepts.
 */
package com.google.android.apps.vega.features.insights.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class LocalInsightsMapContainer extends FrameLayout {

  public LocalInsightsMapContainer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public LocalInsightsMapContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LocalInsightsMapContainer(Context context) {
    super(context);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      ViewParent parent = getParent();
      if (parent != null) {
        // Android clears this request when a gesture ends, so it is renewed on every ACTION_DOWN.
        parent.requestDisallowInterceptTouchEvent(true);
      }
    }
    // Returning false lets every event continue to the children.
    return false;
  }
}
