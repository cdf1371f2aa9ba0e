/*
 * A FrameLayout that inflates the home_loading layout into itself from each of its three
 * constructors, so it works from XML or code; HomeFragment shows it while dashboard data loads and
 * hides it otherwise.
 */
package com.google.android.apps.vega.features.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** Loading view for the Home screen. */
public class HomeLoadingView extends FrameLayout {

  public HomeLoadingView(Context context) {
    super(context);
    inflateLayout(context);
  }

  public HomeLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflateLayout(context);
  }

  public HomeLoadingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inflateLayout(context);
  }

  /**
   * attachToRoot is true, so the layout's views become direct children of this FrameLayout.
   */
  private final void inflateLayout(Context context) {
    LayoutInflater.from(context).inflate(R.layout.home_loading, this, true);
  }
}
