/*
 * LinearLayout that fills the space its parent offers: measure specs are made exact before
 * LinearLayout measures, with the height capped by maxHeight. The cap comes either from a pixel
 * attribute or from a fraction of the display height, and the fraction wins when it is positive.
 */
package com.google.android.libraries.social.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;

@TargetApi(11)
public final class FullSizeLinearLayout extends LinearLayout {
	/**
	 * Defaults to Integer.MAX_VALUE when the attribute is absent, which leaves an AT_MOST height
	 * uncapped but still exact.
	 */
	private int maxHeight;
	/**
	 * Fraction of the display height; a value of 0 or less leaves maxHeight alone.
	 */
	private float maxHeightPercentage;

	public FullSizeLinearLayout(Context context) {
		this(context, null);
		loadStyleAttributes(context, null);
	}

	public FullSizeLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadStyleAttributes(context, attrs);
	}

	public FullSizeLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadStyleAttributes(context, attrs);
	}

	private final void loadStyleAttributes(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FullSizeLinearLayout);
		this.maxHeight = typedArray.getDimensionPixelSize(R.styleable.FullSizeLinearLayout_maxHeight,
				Integer.MAX_VALUE);
		this.maxHeightPercentage = typedArray.getFloat(R.styleable.FullSizeLinearLayout_maxHeightPercentage, 0.0F);
		typedArray.recycle();
		applyMaxHeightPercentage();
	}

	private final void applyMaxHeightPercentage() {
		if (this.maxHeightPercentage > 0.0F) {
			// "window" is the window service name, and the default display's full height is used,
			// so 0.5 on a 2000-pixel display gives a cap of 1000.
			WindowManager windowManager = (WindowManager) getContext()
					.getSystemService("window");
			DisplayMetrics displayMetrics = new DisplayMetrics();
			windowManager.getDefaultDisplay().getMetrics(displayMetrics);
			this.maxHeight = Math.round(this.maxHeightPercentage
					* displayMetrics.heightPixels);
		}
	}

	public final void setMaxHeight(int maxHeight) {
		// Replaces any value derived from the percentage until setMaxHeightPercentage is called
		// again with a positive fraction.
		this.maxHeight = maxHeight;
		requestLayout();
	}

	public final void setMaxHeightPercentage(float maxHeightPercentage) {
		this.maxHeightPercentage = maxHeightPercentage;
		// Recomputed at once from the current display, so a positive fraction overrides any
		// earlier setMaxHeight.
		applyMaxHeightPercentage();
		requestLayout();
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST specs become exact, with
		// height capped: AT_MOST 1200 with maxHeight 960 gives EXACTLY 960. Other modes pass
		// through unchanged.
		if (this.maxHeight > 0) {
			int modeWidth = View.MeasureSpec.getMode(widthMeasureSpec);
			if (modeWidth == Integer.MIN_VALUE) {
				int sizeWidth = View.MeasureSpec.getSize(widthMeasureSpec);
				// The width keeps the parent's full limit, with no cap.
				widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(sizeWidth,
						View.MeasureSpec.EXACTLY);
			}

			int modeHeight = View.MeasureSpec.getMode(heightMeasureSpec);
			if (modeHeight == Integer.MIN_VALUE) {
				int sizeHeight = View.MeasureSpec.getSize(heightMeasureSpec);
				sizeHeight = Math.min(sizeHeight, this.maxHeight);
				heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
						sizeHeight, View.MeasureSpec.EXACTLY);
			}
		} else {
			// A maxHeight of 0 or less makes both specs exact at their given size whatever their
			// mode, so UNSPECIFIED 0 becomes EXACTLY 0.
			widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
					View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.EXACTLY);
			heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
					View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
