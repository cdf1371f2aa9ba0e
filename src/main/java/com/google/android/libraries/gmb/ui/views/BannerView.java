package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * An abstract banner view that is set up from a bundle.
 */
public abstract class BannerView extends RelativeLayout {

  /**
   * Subclasses are created through these constructors and filled in later by setupBundle.
   */
  public BannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BannerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Sets up the view from the given bundle.
   */
  public abstract void setupBundle(Bundle bundle);
}
