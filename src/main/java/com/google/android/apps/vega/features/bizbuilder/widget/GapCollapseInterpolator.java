/*
 * Interpolator that shrinks the banner's gap view from the banner's full height down to zero as
 * the animation runs, while the wrapped interpolator still sets the timing.
 */
package com.google.android.apps.vega.features.bizbuilder.widget;

import android.view.animation.Interpolator;

/**
 * Shrinks the banner's gap view while delegating the interpolation.
 */
class GapCollapseInterpolator
  implements Interpolator
{
  AnimatedBanner banner;
  Interpolator interpolator;

  @Override
  public float getInterpolation(float inputNorm)
  {
    // For example, a 100 px banner at input 0.25 gives a 75 px gap.
    banner.gapView.getLayoutParams().height = Math.round((1.0F - inputNorm) * banner.getHeight());
    banner.gapView.requestLayout();
    return interpolator.getInterpolation(inputNorm);
  }
}
