package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.HashMap;
import java.util.Map;

/**
 * The view-animation role of the merged WebBridge (its no-argument instance): a view's height
 * animates to 0 or up to its measured height over 300 ms, and fades out or in.
 */
public final class ViewTransitions {
  private final Map animators = new HashMap();

  /**
   * Any animator still running for the same view is cancelled first, so two height animations
   * never fight over one view.
   */
  private ValueAnimator startAnimator(View view, int start, int end) {
    ValueAnimator animator = (ValueAnimator) animators.get(view);
    if (animator != null) {
      animator.cancel();
    }
    animator = ValueAnimator.ofInt(start, end);
    animators.put(view, animator);
    return animator;
  }

  private static void runAnimator(View view, ValueAnimator animator) {
    animator.setDuration(300);
    // The merged HeightUpdateListener's case 3: the view takes the animated height.
    animator.addUpdateListener(update -> {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.height = (Integer) update.getAnimatedValue();
      view.setLayoutParams(params);
    });
    animator.start();
  }

  /** Fades the view out while its height animates down to 0. */
  public final void collapseView(View view) {
    ValueAnimator animator = startAnimator(view, view.getHeight(), 0);
    animator.addListener(new EmptyAnimatorListener());
    fadeOut(view);
    runAnimator(view, animator);
  }

  /** Animates from 0 up to the view's full height at its current width, then fades it in. */
  public final void expandView(View view) {
    int width = view.getMeasuredWidth();
    int height = MapUtils.measureViewHeight(view, View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY));
    ValueAnimator animator = startAnimator(view, 0, height);
    animator.addListener(new ViewHideListener(view));
    runAnimator(view, animator);
  }

  /** The view becomes visible, then fades in over 300 ms after {@code delay}. */
  public static void fadeIn(View view, long delay) {
    view.setVisibility(View.VISIBLE);
    Animation animation = new AlphaAnimation(0.f, 1.f);
    animation.setDuration(300);
    animation.setStartOffset(delay);
    view.startAnimation(animation);
  }

  /** Fades the view out over 300 ms; it is invisible at the end. */
  public static void fadeOut(View view) {
    Animation animation = new AlphaAnimation(1.f, 0.f);
    animation.setDuration(300);
    // The merged FadeOutListener's case 2.
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation a) {}
      @Override public void onAnimationRepeat(Animation a) {}
      @Override public void onAnimationEnd(Animation a) {
        view.setVisibility(View.INVISIBLE);
      }
    });
    view.startAnimation(animation);
  }
}
