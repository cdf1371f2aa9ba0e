/*
 * Draws either a row of pageCount filled circles, each centred in a cell 2*(radius+spacing) wide,
 * or, with sliding set, one moving selection shape. In sliding mode a circle is drawn at offset
 * from the first cell and another one direction cells away. A rectangle fills the gap between the
 * two, so together they read as a stretched pill. When offset equals the target, the
 * rectStart/rectEnd span is drawn instead, if both are set, with a circle capping the end chosen
 * by reverse. The animator runs from 1 to 0 over 250 ms and is only created here.
 */
package com.google.android.apps.vega.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import unnamed.DimensionUtil;

public final class PageIndicatorView$Circles
		extends View
{
	public int pageCount = 1;
	private Paint paint = new Paint();
	/**
	 * -1 as an ARGB int is opaque white.
	 */
	public int color = -1;
	public float offset;
	public int direction;
	public int radius;
	public int spacing;
	public boolean reverse;
	/**
	 * -1 marks the span as unset, and onDraw then skips it.
	 */
	public float rectStart = -1.0F;
	public float rectEnd = -1.0F;
	public ValueAnimator animator;
	boolean sliding;

	private PageIndicatorView$Circles(Context paramContext)
	{
		super(paramContext, null);
		this.paint.setStyle(Paint.Style.FILL);
		// Radius is 4 dp and spacing 8 dp, so each cell is 24 dp wide and 24 dp tall.
		this.radius = Math.round(DimensionUtil.dpToPx(this, 4.0F));
		this.spacing = Math.round(DimensionUtil.dpToPx(this, 8.0F));
		this.animator = ValueAnimator.ofFloat(new float[] {1.0F, 0.0F });
		this.animator.setDuration(250L);
	}

	PageIndicatorView$Circles(PageIndicatorView paramPageIndicatorView, Context paramContext)
	{
		this(paramContext);
	}

	public final int getItemWidth()
	{
		return 2 * (this.radius + this.spacing);
	}

	@Override
	protected final void onMeasure(int paramInt1, int paramInt2)
	{
		// The measure specs are ignored: with radius 4 px, spacing 8 px and 3 pages the view is 72
		// by 24 px.
		setMeasuredDimension(2 * (this.radius + this.spacing) * this.pageCount, 2 * (this.radius + this.spacing));
	}

	@Override
	protected final void onDraw(Canvas paramCanvas)
	{
		this.paint.setColor(this.color);
		if (this.sliding)
		{
			paramCanvas.drawCircle(this.radius + this.spacing + this.offset, this.radius + this.spacing, this.radius, this.paint);
			// The target circle is skipped when the moving circle already sits on it.
			if (this.offset != this.direction * getItemWidth()) {
				paramCanvas.drawCircle(this.radius + this.spacing + this.direction * getItemWidth(), this.radius + this.spacing, this.radius, this.paint);
			}
			// The rectangle spans the area between the target's centre and the moving centre, on
			// whichever side the moving circle is.
			if (this.offset > this.direction * getItemWidth())
			{
				float f1 = this.radius + this.spacing + this.direction * getItemWidth();
				int i = this.spacing;
				float f2 = this.radius + this.spacing;
				float f3 = this.offset;
				int j = this.spacing;
				int k = this.radius;
				paramCanvas.drawRect(f1, i, f3 + f2, 2 * k + j, this.paint);
			}
			else if (this.offset < this.direction * getItemWidth())
			{
				float f4 = this.radius + this.spacing;
				float f5 = this.offset;
				int m = this.spacing;
				float f6 = this.radius + this.spacing + this.direction * getItemWidth();
				int n = this.spacing;
				int i1 = this.radius;
				paramCanvas.drawRect(f4 + f5, m, f6, n + i1 * 2, this.paint);
			}
			else if ((this.rectStart != -1.0F) && (this.rectEnd != -1.0F))
			{
				paramCanvas.drawRect(this.rectStart, this.spacing, this.rectEnd, this.spacing + 2 * this.radius, this.paint);
				if (this.reverse) {
					paramCanvas.drawCircle(this.rectEnd, this.radius + this.spacing, this.radius, this.paint);
				} else {
					paramCanvas.drawCircle(this.rectStart, this.radius + this.spacing, this.radius, this.paint);
				}
			}
		}
		else
		{
			// With sliding off, all the circles are drawn at their cell centres, one row high.
			for (int i2 = 0; i2 < this.pageCount; i2++) {
				paramCanvas.drawCircle(getItemWidth() * i2 + this.radius + this.spacing, this.radius + this.spacing, this.radius, this.paint);
			}
		}
	}
}
