package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * Animates the top margin of the scroll view.
 */
class ProfileBannerController$SlidingDownAnimation extends TranslateAnimation {
  /**
   * applyTransformation never calls super, so the translation itself is never drawn. Only the top
   * margin moves.
   */
  private int distance;
  private ScrollView scrollView;

  /** Prepares the specified slide down animation */
  ProfileBannerController$SlidingDownAnimation(
      final float fromXDelta,
      final float toXDelta,
      final float fromYDelta,
      final float toYDelta,
      final int distance,
      final ScrollView scrollView) {
    super(fromXDelta, toXDelta, fromYDelta, toYDelta);
    
    this.distance = distance;
    this.scrollView = scrollView;

    setInterpolator(new LinearInterpolator());
    setFillAfter(false); // We update the top margin, so the parms should reflect the correct
    // location
    setDuration(800);
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation transformation) {
    // Adjust the scroll view top margin based on interpolation
    if (interpolatedTime <= 1.0f) {
      // Rounds up. Example: with distance 300, t=0.5 gives 150 and t=0.501 gives ceil(150.3)=151.
      final int dist = (int) Math.ceil(distance * interpolatedTime);
      ProfileBannerController.setScrollTopMargin(dist, scrollView);
      scrollView.invalidate();
    }
  }
}
