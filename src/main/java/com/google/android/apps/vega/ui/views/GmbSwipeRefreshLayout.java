package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.vega.R;

/**
 * Common superclass for all GmbSwipeRefreshLayout types.
 */
public class GmbSwipeRefreshLayout extends SwipeRefreshLayout {

  public GmbSwipeRefreshLayout(Context context) {
    super(context);
    applyColorScheme();
  }

  public GmbSwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyColorScheme();
  }

  private final void applyColorScheme() {
    // The spinner cycles through these colors in this order. Index 0 makes it start with the
    // first.
    int[] colorResources = {
      R.color.g_blue,
      R.color.g_red,
      R.color.g_yellow,
      R.color.g_green,
    };
    Context context = getContext();

    int[] colors = new int[colorResources.length];
    for (int i = 0; i < colors.length; i++) {
      colors[i] = ContextCompat.getColor(context, colorResources[i]);
    }
    // The spinner starts with the first color and redraws at once with the new colors.
    setColorSchemeColors(colors);
  }
}
