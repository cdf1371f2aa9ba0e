package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Builds a visual element for logging ({@link BoundVisualElement}): the element's tag plus metadata. */
public final class ViewAnimator {
  private final VisualElementTracker logger;
  private final Object owner;
  private final VisualElementTag tag;
  private final List<Object> metadata = new ArrayList<>();

  ViewAnimator(VisualElementTracker logger, Object owner, VisualElementTag tag) {
    this.logger = logger;
    this.owner = owner;
    this.tag = tag;
  }

  /** Attaches {@code value} (an account, {@link Easing}, ...); a null value is skipped. */
  public ViewAnimator add(Object value) {
    if (value != null) {
      metadata.add(value);
    }
    return this;
  }

  public ViewAnimator setEasing(Easing easing) {
    return add(easing);
  }

  /** Binds the element to its owner in the logger and returns it. */
  public BoundVisualElement build() {
    BoundVisualElement element = new BoundVisualElement(owner, tag, metadata);
    logger.bind(element);
    return element;
  }

  public BoundVisualElement commit() {
    return build();
  }

  public BoundVisualElement attach() {
    return build();
  }

  public BoundVisualElement register() {
    return build();
  }

  public BoundVisualElement log() {
    return build();
  }

  public BoundVisualElement start() {
    return build();
  }

  /**
   * Opens {@code view} (shown, its height growing from 0 to its measured height) or closes it (its
   * height shrinking to 0, then gone) over {@code durationMs}.
   */
  public static void animateExpand(final View view, final boolean expand, int durationMs) {
    int widthSpec = View.MeasureSpec.makeMeasureSpec(
        view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0,
        View.MeasureSpec.UNSPECIFIED);
    view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    int full = view.getMeasuredHeight();
    int from = expand ? 0 : view.getHeight();
    int to = expand ? full : 0;
    if (expand) {
      view.setVisibility(View.VISIBLE);
    }
    ValueAnimator animator = ValueAnimator.ofInt(from, to);
    animator.setDuration(durationMs);
    animator.addUpdateListener(animation -> {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.height = (Integer) animation.getAnimatedValue();
      view.setLayoutParams(params);
    });
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
        if (!expand) {
          view.setVisibility(View.GONE);
        }
      }
    });
    animator.start();
  }
}
