package com.google.android.libraries.gmb.localphotos.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.gmb.localphotos.model.BusinessPhoto;

import unnamed.AnimationEndListener;
import unnamed.AnimationUpdateListener;
import unnamed.PhotoProgressRenderer;
import unnamed.UploadStatus;

/**
 * {@linkplain View} that can be used to show progress of a single photo upload operation.
 *
 * <p>Clients can update the progress of the upload.
 */
public class UploadingProgressView extends View {

  private final PhotoProgressRenderer renderer;
  private final BusinessPhoto photo;
  private final ValueAnimator animator;
  private final Rect bounds;

  public Runnable animationEndRunnable;
  private float progress;

  public UploadingProgressView(Context context) {
    this(context, null);
  }

  public UploadingProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    renderer = new PhotoProgressRenderer(context);
    renderer.showBackground = false;
    bounds = new Rect();
    photo = new BusinessPhoto("");
    photo.setState(UploadStatus.UPLOADING);
    photo.setProgress(progress);
    animator = new ValueAnimator();
    animator.setDuration(220L);
    animator.addUpdateListener(new AnimationUpdateListener(this));
    animator.addListener(new AnimationEndListener(this));
  }

  /**
   * Updates the progress of the photo upload. Only when new progress is greater than current, will
   * update the progress.
   */
  public void setProgress(float progress) {
    setProgress(progress, /* animate= */ true);
  }

  /** Similar to {@link #setProgress(float)} with option to animate the change. */
  public void setProgress(float progress, boolean animate) {
    if (progress <= this.progress || progress > 1) {
      return;
    }
    animator.cancel();
    if (animate) {
      animator.setFloatValues(this.progress, progress);
      animator.start();
    } else {
      applyProgress(progress);
      invalidate();
    }
  }

  /**
   * Sets a callback that gets triggered when the animation ends, or runs it right away if no
   * animation is running.
   *
   * <p>Updating the {@link #progress} (using {@link #setProgress(float, boolean)}) when the {@link
   * #animator} is running will break the animation. Due to this, the caller will have to wait for
   * the animation to end. Failing to do so might cause erratic UI.
   */
  public void setAnimationEndRunnable(Runnable runnable) {

    if (animator.isRunning()) {
      animationEndRunnable = runnable;
    } else {
      runnable.run();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    bounds.set(0, 0, getWidth(), getHeight());
    renderer.draw(canvas, photo, bounds);
  }

  public final void applyProgress(float progress) {
    this.progress = progress;
    photo.setProgress(progress);
  }
}
