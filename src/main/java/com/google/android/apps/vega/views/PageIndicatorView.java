/*
 * Stacks two Circles views in a FrameLayout. The first draws the plain row of circles, and the
 * second, added later and so drawn on top, is put in sliding mode to draw the moving selection.
 * Both are public so callers can set page count, color and offsets on them directly.
 */
package com.google.android.apps.vega.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PageIndicatorView
  extends FrameLayout
{
  public PageIndicatorView$Circles firstCircles;
  public PageIndicatorView$Circles secondCircles;
  
  public PageIndicatorView(Context paramContext)
  {
    this(paramContext, null);
  }
  
  public PageIndicatorView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    this.firstCircles = new PageIndicatorView$Circles(this, paramContext);
    this.secondCircles = new PageIndicatorView$Circles(this, paramContext);
    // The second layer draws the sliding selection over the plain circles.
    PageIndicatorView$Circles localCircles = this.secondCircles;
    localCircles.sliding = true;
    // Setting the sliding field does not redraw by itself, so the view is invalidated.
    localCircles.invalidate();
    addView(this.firstCircles);
    addView(this.secondCircles);
  }
}
