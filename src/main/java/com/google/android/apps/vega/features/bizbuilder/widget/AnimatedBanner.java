package com.google.android.apps.vega.features.bizbuilder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

/**
 * A banner view that shows its children in a {@link ViewFlipper}. The banner starts out hidden.
 */
public class AnimatedBanner extends FrameLayout {
  ViewFlipper flipper;
  View gapView;
  /**
   * Maps a child's view id to its index in the flipper. Children without an id are not recorded.
   */
  private final SparseIntArray viewIndexes = new SparseIntArray();

  public AnimatedBanner(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setupFlipper();
  }

  public AnimatedBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupFlipper();
  }

  public AnimatedBanner(Context context) {
    super(context);
    setupFlipper();
  }

  private final void setupFlipper() {
    flipper = new ViewFlipper(getContext());
    // The flipper sizes itself to the displayed child, not the largest child.
    flipper.setMeasureAllChildren(false);
    flipper.setInAnimation(getContext(), 2131034134);
    flipper.setOutAnimation(getContext(), 2131034135);

    // addView is overridden to add children to the flipper, so the flipper itself goes through super
    super.addView(flipper, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT));
    // In the layout editor the banner stays visible so it can be seen.
    if (!isInEditMode()) {
      setVisibility(View.GONE); // initial visibility is gone
    }
  }


  /** Shows the first message: at once, or once the animation now running has ended. */
  public void show() {
    BannerRevealListener listener = new BannerRevealListener();
    listener.banner = this;
    Animation running = getAnimation();
    if (running != null && running.hasStarted() && !running.hasEnded()) {
      running.setAnimationListener(listener);
    } else {
      listener.onAnimationEnd(running);
    }
  }

  public void setGap(View gap) {
    this.gapView = gap;
  }

  /**
   * Every child goes into the flipper, and params are ignored.
   */
  @Override
  public void addView(View child, ViewGroup.LayoutParams params) {
    flipper.addView(child);
    if (child.getId() != View.NO_ID) {
      viewIndexes.put(child.getId(), flipper.indexOfChild(child));
    }
  }
}
