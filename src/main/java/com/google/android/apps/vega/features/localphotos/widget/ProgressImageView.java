/*
 * Draws a translucent pie mask over the image for work not yet done. setProgress accepts values
 * from 0 to 1 and ignores anything else. At exactly 1, onDraw adds nothing.
 */
package com.google.android.apps.vega.features.localphotos.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view that shows progress of some work. The progress is displayed
 * as a circular overlay whose arc decreases from 100% to 0%.
 */
public class ProgressImageView extends AppCompatImageView {

    private Paint paint;
    private float progress;
    private RectF bounds;
    private int maskAlpha;
    private int maskColor;

    public ProgressImageView(Context context) {
        this(context, null);
    }

    public ProgressImageView(Context context, AttributeSet paramAttributeSet) {
        super(context, paramAttributeSet);
        paint = new Paint();
        bounds = new RectF();
        maskColor = Color.WHITE;
        maskAlpha = 180;
        progress = 1.0F;
    }

    public void setMaskStyle(int maskColor, int maskAlpha) {
        this.maskColor = maskColor;
        this.maskAlpha = maskAlpha;
        invalidate();
    }

    public void setProgress(float progress) {
        // NaN fails both comparisons, so it is ignored along with values outside the 0 to 1 range.
        if (!(progress >= 0.0F && progress <= 1.0F)) {
            return;
        }
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.progress != 1.0F) {
            this.paint.setColor(maskColor);
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setAlpha(maskAlpha);
            int width = getWidth();
            int height = getHeight();
            int diameter = Math.max(width, height);
            float cX = width * 0.5F;
            float cY = height * 0.5F;
            // The radius equals the longer side, which is at least the distance from the center to
            // a corner, so the pie covers the whole view.
            float r = diameter;
            bounds.set(cX - r, cY - r, cX + r, cY + r);
            // The negative sweep runs counter-clockwise from the top. For example, a progress of
            // 0.25 gives -270 degrees, so three quarters of the view is masked.
            int angle = (int) (-360.0F * (1.0F - progress));
            canvas.drawArc(bounds, 270.0F, angle, true, paint);
        }
    }
}
