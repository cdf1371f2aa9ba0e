/*
 * Animates one of two container types, whichever its constructor was given; the other field stays
 * null. On each frame the interpolated time, reversed when collapsing, sets the reveal radius, the
 * alpha or progress, and a height. The height is written into both the container's layout params
 * and its inner view's, then the container is invalidated.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.android.apps.vega.ui.views.CircularRevealContainer;

/**
 *  Circular reveal animation for a {@link CircularRevealContainer}.
 */
public final class RevealAnimation extends Animation {
  final CircularRevealContainer container;
  /**
   * When false, time runs from 1 down to 0, so the same steps shrink the reveal.
   */
  final boolean expanding;
  /** The gmb container (the older version, with an icon face), when this animates one. */
  final com.google.android.libraries.gmb.ui.views.CircularRevealContainer iconContainer;

  /**
   * Duration comes from the container's animationDuration.
   */
  public RevealAnimation(CircularRevealContainer container, boolean expanding) {
    super();
    this.container = container;
    this.expanding = expanding;
    setInterpolator(new AccelerateInterpolator());
    setFillAfter(false);
    setDuration(container.animationDuration);
    this.iconContainer = null;
  }

  public RevealAnimation(com.google.android.libraries.gmb.ui.views.CircularRevealContainer container,
      boolean expanding) {
    this.container = null;
    this.iconContainer = container;
    this.expanding = expanding;
    setInterpolator(new AccelerateInterpolator());
    setFillAfter(false);
    setDuration(container.revealDuration);
  }

  @Override
  protected final void applyTransformation(float interpolatedTime, Transformation t) {
    // From time 1 on nothing is written, so the last frame applied is the one before.
    if (interpolatedTime >= 1) {
      return;
    }

    if (!expanding) {
      // Collapsing at time 0.25 uses 0.75.
      interpolatedTime = 1 - interpolatedTime;
    }
    if (iconContainer != null) {
      applyToIconContainer(interpolatedTime);
      return;
    }
    // A maxRadius of 200 at 0.75 gives a radius of 150.
    container.radius = (int) Math.ceil((container.maxRadius * interpolatedTime));
    container.alpha = interpolatedTime;

    int roundDim;
    // The circle's lowest point, capped at the bitmap height.
    int bottomFromRadius = Math.min(container.radius + container.centerY,
        container.revealBitmap.getHeight());
    // When the reveal is shorter than the bitmap, the height follows the circle but never drops
    // below revealHeight. With centerY 40, radius 150, a bitmap 300 high and revealHeight 100,
    // min(190, 300) gives 190, and max(190, 100) keeps 190.
    if (container.revealHeight < container.revealBitmap.getHeight()) {
      roundDim = Math.max(bottomFromRadius, container.revealHeight);
    } else {
      // Interpolate between the reveal height and the bitmap height.
      roundDim = (int) ((1 - interpolatedTime) * container.revealHeight
          + interpolatedTime * container.revealBitmap.getHeight());
    }

    ViewGroup.LayoutParams frm = container.getLayoutParams();
    ViewGroup.LayoutParams cnt = ((View) container.contentView).getLayoutParams();
    // The frame and the content get the same height so the content fills the frame.
    frm.height = roundDim;
    cnt.height = roundDim;
    container.setLayoutParams(frm);
    ((View) container.contentView).setLayoutParams(cnt);
    this.container.invalidate();
  }

  /** The same steps for the gmb container: its height goes from the icon's to the snapshot's. */
  private void applyToIconContainer(float interpolatedTime) {
    iconContainer.currentRadius = (int) Math.ceil(iconContainer.maxRadius * interpolatedTime);
    iconContainer.progress = interpolatedTime;
    // At time 0 this is iconHeight, and near 1 it approaches the snapshot height.
    int height = (int) ((1 - interpolatedTime) * iconContainer.iconHeight
        + interpolatedTime * iconContainer.snapshot.getHeight());
    ViewGroup.LayoutParams frm = iconContainer.getLayoutParams();
    ViewGroup.LayoutParams icon = ((View) iconContainer.iconView).getLayoutParams();
    frm.height = height;
    icon.height = height;
    iconContainer.setLayoutParams(frm);
    ((View) iconContainer.iconView).setLayoutParams(icon);
    iconContainer.invalidate();
  }
}
