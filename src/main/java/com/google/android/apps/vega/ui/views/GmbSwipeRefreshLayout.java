package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;

import unnamed.ColorUtils;
import unnamed.ProgressSpinnerDrawable;
import unnamed.SectionsRecyclerView;

/**
 * Common superclass for all GmbSwipeRefreshLayout types.
 */
public class GmbSwipeRefreshLayout extends SectionsRecyclerView {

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
      colors[i] = ColorUtils.getColor(context, colorResources[i]);
    }
    // progressDrawable is read only after ensureTarget().
    super.ensureTarget();
    ProgressSpinnerDrawable progressDrawable = this.progressDrawable;
    progressDrawable.ring.setColors(colors);
    progressDrawable.ring.setColorIndex(0);
    // Invalidates the drawable so the new colors show without waiting for another change.
    progressDrawable.invalidateSelf();
  }
}
