/*
 * Draws a crop frame over a photo: the area outside a centered rectangle of a given aspect ratio
 * is tinted, the rectangle is outlined and split by a three-by-three guide grid, and edge glows
 * appear when the photo beneath is pulled past its limits. The rectangle is recomputed on layout
 * and whenever the max width or aspect ratio changes, and each recomputation hands a copy to the
 * change listener. Fading comes from the AutoFadeView base and a FadeController, and alpha changes
 * are applied to the three paints. Once release has run, the fade controller is gone, so no
 * fade-out call may follow.
 */
package com.google.android.libraries.gmb.localphotos.overlay;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.EdgeEffectCompat;
import android.util.AttributeSet;

import com.google.android.libraries.gmb.ui.views.AutoFadeView;

import unnamed.FadeAlphaListener;
import unnamed.FadeController;
import unnamed.FadeOutCondition;
import unnamed.OnPhotoCropChangedListener;

/**
 * View for adjusting crop region.
 *
 */
public class PhotoCropOverlay extends AutoFadeView {

    private OnPhotoCropChangedListener cropChangedListener;

    /**
     * Width divided by height; defaults to 1, a square.
     */
    private float cropAspectRatio;
    /**
     * 0 means no limit, so the full view width is used.
     */
    private int cropAreaMaxWidth;
    /**
     * Reused on every recomputation; the listener only ever receives copies.
     */
    private final RectF cropRect;

    /** View bounds, limited by the max crop width. */
    private final RectF viewRect;

    /**
     * Per-instance paints, so one overlay's alpha changes affect only that overlay.
     */
    private Paint strokePaint, gridPaint, fillPaint;
    private FadeController fadeController;
    /**
     * Glow for vertical pulls, sized to the crop width by the crop height.
     */
    private EdgeEffectCompat topEdgeEffect;
    /**
     * Sized with height and width swapped because it is drawn on a canvas turned a quarter turn.
     */
    private EdgeEffectCompat sideEdgeEffect;
    /**
     * Set from the sign of the last pull: positive dy moves the vertical glow to the crop's bottom
     * edge, and positive dx moves the side glow to the right edge.
     */
    private boolean flipVertical;
    private boolean flipHorizontal;

    public PhotoCropOverlay(Context context) {
        super(context);
        cropAspectRatio = 1;
        cropAreaMaxWidth = 0;
        // The same setup appears in every constructor because cropRect and viewRect are final and
        // must be assigned there.
        cropRect = new RectF();
        viewRect = new RectF();
        initialize();
    }

    public PhotoCropOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropAspectRatio = 1;
        cropAreaMaxWidth = 0;
        cropRect = new RectF();
        viewRect = new RectF();

        initialize();
    }

    public PhotoCropOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cropAspectRatio = 1;
        cropAreaMaxWidth = 0;
        cropRect = new RectF();
        viewRect = new RectF();
        initialize();
    }

    private final void initialize() {
        Context context = getContext();
        // Needed so that onDraw runs for this view.
        setWillNotDraw(false);
        // The cropper should not steal focus.
        setFocusable(false);
        setClickable(false);
        topEdgeEffect = new EdgeEffectCompat(context);
        sideEdgeEffect = new EdgeEffectCompat(context);

        Resources res = context.getApplicationContext().getResources();

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(res.getColor(R.color.photo_overlay_color));
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(res.getColor(R.color.google_blue500));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(res.getDimension(R.dimen.image_stroke_width));

        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setColor(res.getColor(R.color.google_blue500));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(res.getDimension(R.dimen.grid_stroke_width));

        // The controller is later posted to this view as a Runnable in setVisibleFade, so its view
        // must be set here before any fade-out.
        fadeController = new FadeController();
        fadeController.view = this;
        fadeController.listener = new FadeAlphaListener(this);
    }

    /** Sets the listener to be notified of cropping bound changes. */
    public void setOnPhotoCropChangedListener(OnPhotoCropChangedListener listener) {
        this.cropChangedListener = listener;
    }

    /** Sets the max width the crop area should be; if larger than the view width, it is set to that. */
    public void setCropAreaMaxWidth(int maxWidthPx) {
        this.cropAreaMaxWidth = maxWidthPx;
        // Before layout the width is 0, so this yields a zero-size rectangle, which the listener
        // still receives; onLayout recomputes it later.
        updateCropRect();
    }

    /** Sets the desired aspect ratio of the cropped image. */
    public void setCropAspectRatio(float aspectRatio) {
        this.cropAspectRatio = aspectRatio;
        updateCropRect();
    }

    /** Sets over-scroll when parent photo interfaces reach a bound. Positive values are right and down. */
    public void setOverScroll(float dx, float dy) {
        boolean invalidate = false;
        // Both pulls are always applied, and one redraw is posted if either glow asks for it.
        invalidate |= sideEdgeEffect.onPull(dx);
        invalidate |= topEdgeEffect.onPull(dy);
        flipVertical = dy > 0;
        flipHorizontal = dx > 0;
        if (invalidate) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void setFadeOutCondition(FadeOutCondition condition) {
        // Each call adds another condition; none are removed here.
        this.fadeController.conditions.add(condition);
    }

    @Override // View
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateCropRect();
    }

    private final void updateCropRect() {
        // Compute crop view bounds; fill the width, but respect the max width.
        int width = Math.min(getWidth(),
                             (cropAreaMaxWidth == 0) ? getWidth() : cropAreaMaxWidth);
        int offset = (getWidth() - width) / 2;
        viewRect.set(offset, 0, width + offset, getHeight());

        // Compute the crop rectangle bounds based on viewport size and aspect ratio.
        RectF viewRect = this.viewRect;
        float aspectRatio = this.cropAspectRatio;
        RectF cropRect = this.cropRect;

        // A view wider than the target ratio gets a full-height crop of width ratio*height;
        // otherwise the crop is full width with height width/ratio. Continuing the example,
        // 720/1920 is not above 1, so halfCropHeight is 360 and the crop is (180,600,900,1320).
        if (viewRect.width() / viewRect.height() > aspectRatio) {
            int halfCropWidth = (int) (aspectRatio * viewRect.height() * 0.5f);
            cropRect.set(viewRect.centerX() - halfCropWidth, viewRect.top,
                         viewRect.centerX() + halfCropWidth, viewRect.bottom);
        } else {
            int halfCropHeight = (int) ((1f / aspectRatio) * viewRect.width() * 0.5f);
            cropRect.set(viewRect.left, viewRect.centerY() - halfCropHeight,
                         viewRect.right, viewRect.centerY() + halfCropHeight);
        }

        // When a max width is set, shrink the crop rectangle by a 10% margin on each side.
        if (cropAreaMaxWidth != 0) {
            // Continuing the example, each margin is 72, giving the crop rectangle
            // (252,672,828,1248).
            int heightMargin = (int) (this.cropRect.height() * 0.1f);
            int widthMargin = (int) (this.cropRect.width() * 0.1f);
            this.cropRect.left += widthMargin;
            this.cropRect.right -= widthMargin;
            this.cropRect.top += heightMargin;
            this.cropRect.bottom -= heightMargin;
        }
        // Glow sizes follow the crop rectangle, so they change on every layout or ratio change.
        topEdgeEffect.setSize((int) this.cropRect.width(), (int) this.cropRect.height());
        sideEdgeEffect.setSize((int) this.cropRect.height(), (int) this.cropRect.width());

        // Alert listener.
        if (cropChangedListener != null) {
            // A fresh copy, so any change the listener makes does not reach cropRect.
            cropChangedListener.onCropChanged(new RectF(cropRect));
        }
    }

    @Override // View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();

        // Draw outer region.
        // top
        canvas.drawRect(0, 0, getWidth(), cropRect.top, fillPaint);

        // left
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, fillPaint);

        // right
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, fillPaint);

        // bottom
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), fillPaint);

        // Draw the crop outline along an aspect ratio guideline.
        canvas.drawRect(cropRect, strokePaint);
        float cropWidth = cropRect.width();
        float cropHeight = cropRect.height();

        // draw lines along the x and y axes that divide the cropped area into rows / cols of size 3
        for (int i = 1; i < 3; i++) {
            //vertical lines
            canvas.drawLine(cropWidth / 3 * i + cropRect.left, cropRect.top, cropWidth / 3 * i + cropRect.left, cropRect.bottom, gridPaint);
            //horizontal lines
            canvas.drawLine(cropRect.left, cropHeight / 3 * i + cropRect.top, cropRect.right, cropHeight / 3 * i + cropRect.top, gridPaint);
        }

        // When scrolling past a maximum/minimum position, android over-scrolls the photo. Display
        // top/left barriers appropriately.

        if (topEdgeEffect != null) {
            boolean needsInvalidate = false;
            // While a glow is still animating, a redraw is posted each frame so it keeps fading
            // until isFinished reports true.
            if (!topEdgeEffect.isFinished()) {
                int restoreCount = canvas.save();
                if (flipVertical) {
                    // The three steps map a glow point (x, y) to (cropRect.right - x,
                    // cropRect.bottom - y), so the glow rises from the crop's bottom edge.
                    canvas.translate(-w, h);
                    canvas.rotate(180, w, 0);
                    canvas.translate(w - cropRect.right, h - cropRect.bottom);
                } else {
                    // The unflipped glow hangs downward from the crop's top edge.
                    canvas.translate(cropRect.left, cropRect.top);
                }
                topEdgeEffect.draw(canvas);
                canvas.restoreToCount(restoreCount);
                needsInvalidate = true;
            }

            if (needsInvalidate) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        }

        if (sideEdgeEffect != null) {
            boolean needsInvalidate = false;
            if (!sideEdgeEffect.isFinished()) {
                int restoreCount = canvas.save();
                if (flipHorizontal) {
                    // Maps a glow point (x, y) to (cropRect.right - y, cropRect.top + x), so the
                    // glow runs down the right edge and points inward.
                    canvas.rotate(90);
                    canvas.translate(cropRect.top, -cropRect.right);
                } else {
                    // Maps a glow point (x, y) to (cropRect.left + y, cropRect.bottom - x), so the
                    // glow runs up the left edge and points inward.
                    canvas.rotate(270);
                    canvas.translate(-cropRect.bottom, cropRect.left);
                }
                sideEdgeEffect.draw(canvas);
                canvas.restoreToCount(restoreCount);
                needsInvalidate = true;
            }

            if (needsInvalidate) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        }
    }

    // BEGIN AutoFadeView

    @Override
    protected final void onAlphaChanged(float alpha) {
        // Alpha in [0, 1] is scaled to [0, 255] and truncated, e.g. 0.5 gives 127.
        strokePaint.setAlpha((int) (255 * alpha));
        gridPaint.setAlpha((int) (255 * alpha));
        // The fill is not faded through alpha: it is interpolated from photo_overlay_color_equiv
        // at alpha 0 to photo_overlay_color at alpha 1.
        fillPaint.setColor(
            ((Integer) new ArgbEvaluator().evaluate(
                alpha, getResources().getColor(R.color
                    .photo_overlay_color_equiv),
                getResources().getColor(R.color.photo_overlay_color)))
            .intValue());
    }

    @Override
    protected final void setVisibleFade(boolean isVisible) {
        if (isVisible) {
            // Showing is immediate; hiding restarts the controller and posts it to run after its
            // delay.
            super.animateAlpha(true, 1f);
        } else {
            fadeController.reset();
            fadeController.view.postDelayed(fadeController, fadeController.delay);
        }
    }

    @Override
    public final void release() {
        // The controller is reset before being dropped; setVisibleFade(false) and
        // setFadeOutCondition must not be called afterward, as both use it.
        fadeController.reset();
        fadeController = null;
        super.release();
    }
}
