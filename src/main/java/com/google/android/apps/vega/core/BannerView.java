package com.google.android.apps.vega.core;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * An abstract class extended by the banner view.
 */
public abstract class BannerView extends RelativeLayout {

  /**
   * Both constructors only forward to RelativeLayout, so subclasses can be inflated from XML with
   * or without a default style.
   */
  public BannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BannerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Setup the bundle when creating banner view.
   */
  public abstract void setupBundle(final Bundle bundle);

}
