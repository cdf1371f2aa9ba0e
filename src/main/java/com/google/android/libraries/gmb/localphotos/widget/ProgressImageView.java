/*
 * Draws an image with a translucent pie-shaped mask over it that shrinks as progress goes from 0
 * to 1. While progress is exactly 1 no mask is drawn. setMaskStyle and setProgress both call
 * invalidate to redraw.
 */
package com.google.android.libraries.gmb.localphotos.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ProgressImageView extends ImageView {

	private Paint paint = new Paint();
	private RectF rect = new RectF();

	private int maskColor = Color.WHITE;
	private int maskAlpha = 180;

	private float progress = 1.0f;

	public ProgressImageView(Context context) {
		this(context, null);
	}

	public ProgressImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMaskStyle(int maskColor, int alpha) {
		this.maskColor = maskColor;
		this.maskAlpha = alpha;
		invalidate();
	}

	public void setProgress(float progress) {
		// Written as a negated range test so NaN is rejected too; out-of-range values leave
		// progress unchanged.
		if (!(progress >= 0 && progress <= 1.0f)) {
			return;
		}
		this.progress = progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (this.progress != 1.0f) {
			paint.setColor(maskColor);
			paint.setStyle(Paint.Style.FILL);
			paint.setAlpha(maskAlpha);

			int w = getWidth();
			int h = getHeight();

			int maxWH = Math.max(w, h);

			float rw = w * 0.5f;
			float rh = h * 0.5f;

			// A square of side 2*max(w, h) around the center, so the wedge covers the view's
			// corners.
			rect.set(rw - maxWH, rh - maxWH, rw + maxWH, rh
					+ maxWH);
			// Starts at the top and sweeps counterclockwise; progress 0.25 gives a sweep of -270
			// degrees, masking three quarters.
			canvas.drawArc(rect, 270, (int) (-360f * (1 - progress)), true,
					paint);
		}
	}
}
