package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper for running several view animators together as one set.
 */
public final class AnimatorSet2 {

  /**
   * cancel and start2 cast every entry to Dispatcher, so only Dispatcher objects may be put here.
   */
  public final ArrayList animators = new ArrayList<>();
  private Interpolator interpolator;
  AnimatorSetCallback listener;

  /** Whether the set has been started and not yet ended or canceled. */
  public boolean started;

  /**
   * -1 means no duration was set; start2 overrides an animator's duration only when this is
   * non-negative.
   */
  private long duration = -1L;

  /** The listener passed to each individual animator. */
  private final AnimatorListenerBase listenerAdapter =
      new AnimatorSetListener(this);

  /**
   * Cancels the animation if it's started, else does nothing.
   */
  public final void cancel() {
    if (!started) {
      return;
    }
    final List animators = this.animators;
    final int size = animators.size();
    for (int i = 0; i < size; ++i) {
      ((Dispatcher) animators.get(i)).cancel();
    }
    // Clearing the flag lets the setters and addAnimator take effect again before the next start2.
    started = false;
  }

  /**
   * Starts the animation if it hasn't started, else does nothing.
   */
  public final void start2() {
    if (started) {
      return;
    }
    List animators = this.animators;
    int size = animators.size();
    for (int i = 0; i < size; ++i) {
      // Duration, interpolator and listener are applied to each animator before its view animation
      // starts.
      Dispatcher anim = (Dispatcher) animators.get(i);
      if (duration >= 0L) {
        anim.setDuration(duration);
      }
      if (interpolator != null) {
        View target = (View) ((WeakReference) anim.viewRef).get();
        if (target != null) {
          // Only applied while the target view is still alive.
          target.animate().setInterpolator(interpolator);
        }
      }
      // Every animator gets the same adapter, which fires the set's onEnd only once its end count
      // reaches animators.size().
      if (listener != null) {
        anim.setListener(listenerAdapter);
      }
      // A view already collected through the weak reference is skipped and its animation is not
      // started.
      View target = (View) ((WeakReference) anim.viewRef).get();
      if (target != null) {
        target.animate().start();
      }
    }
    // With no animators nothing ever ends, so started stays true until cancel clears it.
    started = true;
  }

  /**
   * Adds a {@link Dispatcher} to the animation set, only valid if not (yet) started.
   */
  public final void addAnimator(Dispatcher anim) {
    if (started) {
      return;
    }
    animators.add(anim);
  }

  /**
   * Changes to a short duration (250ms) if the set hasn't started.
   */
  public final void setShortDuration() {
    if (started) {
      return;
    }
    duration = 250L;
  }

  /**
   * Sets an interpolator on all animations in the set, only valid if the set hasn't started.
   */
  public final void setInterpolator2(Interpolator interpolator) {
    if (started) {
      return;
    }
    this.interpolator = interpolator;
  }

  /**
   * A sole listener receiving the start and end signal for the animation set. The animation set
   * ends when the last animation in it ends.
   *
   * <p>If the set hasn't started, the listener is recorded, ignored otherwise.
   */
  public final void setListener(AnimatorSetCallback listener) {
    if (started) {
      return;
    }
    this.listener = listener;
  }
}
