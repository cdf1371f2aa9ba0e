package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Flips a container from the shown child to the other one: the shown child turns away over the
 * first half while the container's height goes from its height to the other's; at the middle the
 * other child takes its place (with its padding) and turns in.
 */
public final class FlipAnimation extends Animation {
  private final ViewGroup container;
  private final View from;
  private final int fromHeight;
  private final View to;
  private final int toHeight;
  private final Rect toPadding;
  private boolean swapped;

  public FlipAnimation(ViewGroup container, View from, int fromHeight, View to, int toHeight,
      Rect toPadding) {
    this.container = container;
    this.from = from;
    this.fromHeight = fromHeight;
    this.to = to;
    this.toHeight = toHeight;
    this.toPadding = toPadding;
    setDuration(300);
  }

  @Override
  protected void applyTransformation(float time, Transformation t) {
    ViewGroup.LayoutParams params = container.getLayoutParams();
    params.height = (int) (fromHeight + (toHeight - fromHeight) * time);
    container.setLayoutParams(params);
    if (time < 0.5f) {
      from.setRotationX(180 * time);
      return;
    }
    if (!swapped) {
      swapped = true;
      from.setRotationX(0);
      from.setVisibility(View.GONE);
      if (toPadding != null) {
        to.setPadding(toPadding.left, toPadding.top, toPadding.right, toPadding.bottom);
      }
      to.setVisibility(View.VISIBLE);
    }
    to.setRotationX(180 * (time - 1));
  }
}
