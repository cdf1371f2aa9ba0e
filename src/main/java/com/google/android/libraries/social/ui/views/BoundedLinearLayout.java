/*
 * LinearLayout whose measured width and height are capped by optional maxima, taken from the
 * android:maxWidth and android:maxHeight attributes or from the setters. onMeasure rewrites the
 * incoming measure specs against those caps and then lets LinearLayout measure with the result; a
 * negative cap leaves that dimension as it is.
 */
package com.google.android.libraries.social.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public final class BoundedLinearLayout extends LinearLayout {
	private int maxHeight;
	private int maxWidth;

	public BoundedLinearLayout(Context context) {
		super(context);
		// Negative means no bound, so the context-only constructor leaves both dimensions
		// unbounded.
		this.maxWidth = -1;
		this.maxHeight = -1;
	}

	public BoundedLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.maxWidth = -1;
		this.maxHeight = -1;
		loadStyleAttributes(attrs);
	}

	public BoundedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.maxWidth = -1;
		this.maxHeight = -1;
		loadStyleAttributes(attrs);
	}

	private final void loadStyleAttributes(AttributeSet attrs) {
		TypedArray typedArray = getContext().obtainStyledAttributes(
				attrs, new int[] {android.R.attr.maxWidth, android.R.attr.maxHeight});
		// An absent attribute reads as -1, so that dimension stays unbounded.
		this.maxWidth = typedArray.getDimensionPixelSize(0, -1);
		this.maxHeight = typedArray.getDimensionPixelSize(1, -1);
		typedArray.recycle();
	}

	public final void setMaxWidth(int maxWidth) {
		this.maxWidth = maxWidth;
		// requestLayout makes onMeasure run again with the new cap.
		requestLayout();
		invalidate();
	}

	public final void setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
		requestLayout();
		invalidate();
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int modeWidth = View.MeasureSpec.getMode(widthMeasureSpec);
		int modeHeight = View.MeasureSpec.getMode(heightMeasureSpec);
		int sizeWidth = View.MeasureSpec.getSize(widthMeasureSpec);
		int sizeHeight = View.MeasureSpec.getSize(heightMeasureSpec);

		if (this.maxWidth >= 0) {
			// Integer.MIN_VALUE is the AT_MOST mode: the limit is lowered to the cap and made
			// exact, so AT_MOST 800 with a cap of 600 gives EXACTLY 600.
			if (modeWidth == Integer.MIN_VALUE) {
				sizeWidth = Math.min(sizeWidth, this.maxWidth);
				modeWidth = MeasureSpec.EXACTLY;
			} else if (modeWidth == MeasureSpec.UNSPECIFIED) {
				// With no limit from the parent, the cap itself becomes the exact size.
				sizeWidth = this.maxWidth;
				modeWidth = MeasureSpec.EXACTLY;
			} else {
				// An EXACTLY spec keeps its mode but is still cut down, so EXACTLY 900 with a cap
				// of 600 measures as EXACTLY 600.
				sizeWidth = Math.min(sizeWidth, this.maxWidth);
			}
		}

		if (this.maxHeight >= 0) {
			// Height follows the same three cases as width.
			if (modeHeight == Integer.MIN_VALUE) {
				sizeHeight = Math.min(sizeHeight, this.maxHeight);
				modeHeight = MeasureSpec.EXACTLY;
			} else if (modeHeight == MeasureSpec.UNSPECIFIED) {
				sizeHeight = this.maxHeight;
				modeHeight = MeasureSpec.EXACTLY;
			} else {
				sizeHeight = Math.min(sizeHeight, this.maxHeight);
			}
		}

		widthMeasureSpec = MeasureSpec.makeMeasureSpec(sizeWidth, modeWidth);
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(sizeHeight, modeHeight);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
