package com.google.android.libraries.gmb.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.AlphaUpdateListener;
import unnamed.SiblingTouchListener;

/**
 * A view that automatically fades in/out based on touch events.
 */
public class AutoFadeView extends View {
  private boolean hasSiblingView;

  public float alpha = 0.0f;

  private ValueAnimator fadeAnimator;

  public AutoFadeView(Context context) {
    this(context, null);
  }

  public AutoFadeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AutoFadeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    // Every fade lasts 650 ms, starting from the current alpha.
    fadeAnimator.setDuration(650);

    fadeAnimator.addUpdateListener(new AlphaUpdateListener(this));
  }

  /**
   * Releases resources and stops animations.
   */
  public void release() {
    fadeAnimator.end();
    // A null animator marks the view as released. onTouchEvent then consumes nothing.
    fadeAnimator = null;
  }

  /**
   * Sets the other view that this view is paired up with for the purposes of determining whether
   * this view should consume the touch event sequence or not.
   */
  public void setSiblingView(View siblingView) {
    // Once a sibling is set, this view stops consuming touch sequences. This cannot be undone.
    hasSiblingView = true;
    siblingView.setOnTouchListener(new SiblingTouchListener(this));
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Always false, so the result depends only on hasSiblingView.
    boolean siblingViewPresent = false;
    if (fadeAnimator == null) {
      // View was released.
      return siblingViewPresent;
    }

    switch(MotionEventCompat.getActionMasked(ev)) {
      case MotionEvent.ACTION_DOWN:
        setVisibleFade(/* shown */ true);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        setVisibleFade(/* shown */ false);
        break;
    }
    // The touch sequence is consumed only when there is no sibling view.
    return siblingViewPresent || !hasSiblingView;
  }

  /**
   * Fades in or out the view based on a flag.
   */
  public void setVisibleFade(boolean shown) {
    if (shown) {
      // Both directions always animate. Only direct animateAlpha callers can skip the animation.
      animateAlpha(false, 1.0f);
    } else {
      animateAlpha(false, 0.0f);
    }
  }

  public void onAlphaChanged(float alpha) {
    // Nothing to do; subclasses can override this if they need to react to alpha change.
  }

  public final void animateAlpha(boolean skipAnimation, float to) {
    // Cancels first so the new fade starts from the alpha reached so far. For example, fading out
    // at 0.4 runs from 0.4 to 0.
    fadeAnimator.cancel();
    if (skipAnimation) {
      // The skip path sets the final value, notifies subclasses and redraws at once.
      alpha = to;
      onAlphaChanged(alpha);
      invalidate();
    } else {
      fadeAnimator.setFloatValues(alpha, to);
      fadeAnimator.start();
    }
  }
}
