/*
 * Image view that draws a stroked full circle, centred in the view, on top of its image.
 * updateBounds builds the ring's square bounds from the size last reported to onSizeChanged and
 * from ringDiameter, where -1 marks a value not yet known. onDraw draws the ring only once those
 * bounds exist and progress has been set to something other than -1.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public final class RingImageView extends AppCompatImageView {
    public final Paint paint;
    public int ringDiameter;
    private RectF bounds;
    private int viewWidth;
    private int viewHeight;
    int progress;

    public RingImageView(Context context) {
        this(context, null);
    }

    public RingImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RingImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.paint = new Paint();
        // -1 means unknown; while the diameter, width or height is -1, bounds stay null and no
        // ring is drawn.
        this.ringDiameter = -1;
        this.viewWidth = -1;
        this.viewHeight = -1;
        this.progress = -1;
        this.paint.setAntiAlias(true);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        this.paint.setStyle(Paint.Style.STROKE);
        // The stroke width is a dimension resource in whole pixels; the ring is an outline, not a
        // filled disc.
        this.paint.setStrokeWidth(getResources().getDimensionPixelSize(2131166062));
    }

    public final void resetDiameter() {
        // No ring is drawn until ringDiameter is given a value again and updateBounds runs.
        this.ringDiameter = -1;
        updateBounds();
    }

    // Centers a square of the ring's diameter in the view, or clears it while any size is unknown.
    public final void updateBounds() {
        if (this.viewWidth != -1 && this.viewHeight != -1 && this.ringDiameter != -1) {
            // For a 100x80 view and a 60 px diameter the square is (20, 10, 80, 70); the stroke is
            // centred on this edge, so half its width lies outside the square.
            this.bounds = new RectF((this.viewWidth - this.ringDiameter) / 2.0f, (this.viewHeight - this.ringDiameter) / 2.0f,
                    (this.viewWidth + this.ringDiameter) / 2.0f, (this.viewHeight + this.ringDiameter) / 2.0f);
            return;
        }
        this.bounds = null;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.bounds != null && this.progress != -1) {
            canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.paint);
        }
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        updateBounds();
    }
}
