/*
 * Draws an upload ring around a centered progress icon. Progress is kept on a private
 * BusinessPhoto in the UPLOADING state, so onDraw always draws the ring. setProgress only moves
 * forward: it either animates over 220 ms with a ValueAnimator or applies the value at once
 * through applyProgress. setAnimationEndRunnable runs a runnable at once when no animation is
 * running, or stores it while one is.
 */
package com.google.android.apps.vega.features.localphotos.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;

import unnamed.PhotoUploadState;
import unnamed.ProgressResources;
import unnamed.ProgressUpdateListener;
import unnamed.ProgressAnimatorListener;

/**
 * A view that shows the uploading progress of a photo.
 */
public class UploadingProgressView extends View {

    private final Rect bounds;
    /**
     * Created here with an empty string and set to UPLOADING. This class never changes that state.
     */
    private final BusinessPhoto photo;
    private final ProgressResources drawer;
    private final ValueAnimator animator;
    private float progress;
    public Runnable animationEndRunnable;

    public UploadingProgressView(Context paramContext) {
        this(paramContext, null);
    }

    public UploadingProgressView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        this.drawer = new ProgressResources(paramContext);
        // With the background off, onDraw skips the background rectangle.
        this.drawer.showBackground = false;
        this.bounds = new Rect();
        this.photo = new BusinessPhoto("");
        photo.setState(PhotoUploadState.UPLOADING);
        this.progress = 0.0F;
        photo.setProgress(progress);
        this.animator = new ValueAnimator();
        this.animator.setDuration(220L);
        this.animator.addUpdateListener(new ProgressUpdateListener(UploadingProgressView.this));
        this.animator.addListener(new ProgressAnimatorListener(UploadingProgressView.this));
    }

    public void setProgress(float progress) {
        setProgress(progress, true);
    }

    public void setProgress(float progress, boolean animate) {
        // Progress only increases. For example, with a current value of 0.4, a call with 0.3 or
        // 1.2 is ignored and 0.6 is applied.
        if (progress <= this.progress || progress > 1.0f) {
            return;
        }
        // Cancelling first means only one animation runs at a time.
        animator.cancel();
        if (animate) {
            animator.setFloatValues(this.progress, progress);
            animator.start();
        } else {
            // Without animation, the value is applied and redrawn at once.
            applyProgress(progress);
            invalidate();
        }
    }

    public void setAnimationEndRunnable(Runnable runnable) {
        // Only one runnable is stored; a later call while an animation runs replaces it.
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
        if (drawer.showBackground) {
            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, drawer.backgroundPaint);
        }
        // Both UPLOADING and UPLOAD_FAILED draw the icon and ring.
        if (photo.getState() == PhotoUploadState.UPLOADING || photo.getState() == PhotoUploadState.UPLOAD_FAILED) {
            float photoProgress = (float) photo.getProgress();
            // Center the progress icon inside the bounds.
            int left = bounds.left + (bounds.right - bounds.left - ProgressResources.progressIcon.getWidth()) / 2;
            int top = bounds.top + (bounds.bottom - bounds.top - ProgressResources.progressIcon.getHeight()) / 2;
            Bitmap icon = ProgressResources.progressIcon;
            float iconLeft = left;
            float iconTop = top;
            canvas.drawBitmap(icon, iconLeft, iconTop, null);
            // The progress ring extends a quarter of the icon size beyond each side of the icon.
            drawer.arcBounds.left = iconLeft - ProgressResources.progressIcon.getWidth() * 0.25F;
            // The ring's box is 1.5 times the icon size. For example, a 40px icon at x=100 gives a
            // ring from 90 to 150.
            drawer.arcBounds.right = iconLeft + ProgressResources.progressIcon.getWidth() * 1.25F;
            drawer.arcBounds.top = iconTop - ProgressResources.progressIcon.getHeight() * 0.25F;
            drawer.arcBounds.bottom = iconTop + ProgressResources.progressIcon.getHeight() * 1.25F;
            // For example, a progress of 0.25 gives a 90-degree arc clockwise from the top, drawn
            // in white. The remaining 270 degrees are drawn in the second color.
            float sweep = photoProgress * 360.0F;
            if (photoProgress > 0.0F) {
                drawer.arcPaint.setColor(Color.WHITE);
                canvas.drawArc(drawer.arcBounds, 270.0F, sweep, false, drawer.arcPaint);
            }
            if (photoProgress < 1.0F) {
                drawer.arcPaint.setColor(0x80404040);
                canvas.drawArc(drawer.arcBounds, sweep + 270.0F, 360.0F - sweep, false, drawer.arcPaint);
            }
        }
    }

    /**
     * Bypasses the forward-only check in setProgress and does not invalidate, so callers must
     * redraw.
     */
    public final void applyProgress(float progress) {
        this.progress = progress;
        photo.setProgress(progress);
    }
}
