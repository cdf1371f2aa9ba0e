/*
 * Animation listener that AnimatedBanner.show runs when its current animation ends, or calls
 * directly when none is running. On the banner's message queue it switches the flipper to its
 * first child. If the banner is already visible, it resizes the gap view to the banner's height.
 * Otherwise it starts the flipper's in-animation on the banner and makes the banner visible, with
 * the gap growing alongside.
 */
package com.google.android.apps.vega.features.bizbuilder.widget;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * Shows the banner's first message once an animation has ended.
 */
class BannerRevealListener
  implements Animation.AnimationListener
{
  /**
   * Set by show right after construction; it must be non-null before onAnimationEnd runs.
   */
  AnimatedBanner banner;

  @Override
  public void onAnimationStart(Animation animation)
  {
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    // Does its work later on the UI thread rather than inside the animation callback.
    this.banner.post(new Runnable()
    {
      @Override
      public void run()
      {
        final AnimatedBanner banner = BannerRevealListener.this.banner;
        // Nothing happens when the banner is already visible and showing its first child.
        if ((banner.getVisibility() != View.VISIBLE) || (banner.flipper.getDisplayedChild() != 0))
        {
          banner.flipper.setDisplayedChild(0);
          if ((banner.getVisibility() == View.VISIBLE) && (banner.gapView != null)) {
            banner.gapView.post(new Runnable()
            {
              @Override
              public void run()
              {
                // Matches the gap to the banner's current height, so the gap reserves the same
                // space the banner takes.
                banner.gapView.getLayoutParams().height = banner.getHeight();
                banner.gapView.requestLayout();
              }
            });
          }
          else if (banner.getVisibility() != View.VISIBLE)
          {
            // The same in-animation resource that AnimatedBanner sets on its flipper.
            Animation anim = AnimationUtils.loadAnimation(banner.getContext(), 2131034134);
            final Interpolator interpolator = anim.getInterpolator();
            if (banner.gapView != null) {
              // grow the gap view along with the banner animation
              anim.setInterpolator(new Interpolator()
              {
                @Override
                public float getInterpolation(float inputNorm)
                {
                  // Called on each frame with the elapsed fraction, so the gap grows with it: at
                  // 0.5 with a 120 px banner the gap is 60 px. The original interpolator still
                  // shapes the banner's own motion.
                  banner.gapView.getLayoutParams().height = Math.round(banner.getHeight() * inputNorm);
                  banner.gapView.requestLayout();
                  return interpolator.getInterpolation(inputNorm);
                }
              });
            }
            banner.startAnimation(anim);
            // Once visible, a later run of this listener takes the visible branch and only adjusts
            // the gap.
            banner.setVisibility(View.VISIBLE);
          }
        }
      }
    });
  }
}
