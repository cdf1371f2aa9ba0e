/*
 * A view group that wraps one plus-one button view and sizes and places it inside its own padding.
 * The constructor reads size and annotation from the attributes and installs a placeholder view.
 * setSize and setAnnotation replace that view through rebuildButton, which also reattaches any
 * click listener saved by setOnClickListener.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.plus.internal.h;

public final class PlusOneButtonWithPopup extends ViewGroup {
	private String accountName;
	private int annotation;
	private View button;
	private View.OnClickListener onClickListener;
	private int mSize;
	private String url;

	public PlusOneButtonWithPopup(Context paramContext) {
		this(paramContext, null);
	}

	public PlusOneButtonWithPopup(Context paramContext,
			AttributeSet paramAttributeSet) {
		super(paramContext, paramAttributeSet);
		this.mSize = PlusOneButton.getSize(paramContext, paramAttributeSet);
		this.annotation = PlusOneButton.getAnnotation(paramContext,
				paramAttributeSet);
		this.button = new PlusOneDummyView(paramContext, this.mSize);
		addView(this.button);
	}

	// Shrinks bounded (AT_MOST / EXACTLY) measure specs by the given padding.
	private int adjustMeasureSpec(int paramInt1, int paramInt2) {
		int i = View.MeasureSpec.getMode(paramInt1);
		switch (i) {
		// For example, an EXACTLY 200 spec with padding 30 becomes EXACTLY 170, while UNSPECIFIED
		// specs pass through unchanged.
		case -2147483648:
		case 1073741824:
			paramInt1 = View.MeasureSpec.makeMeasureSpec(
					View.MeasureSpec.getSize(paramInt1) - paramInt2, i);
			break;
		default:
			break;
		}
		return paramInt1;
	}

	private void rebuildButton() {
		if (this.button != null) {
			removeView(this.button);
		}
		this.button = h.a(getContext(), this.mSize, this.annotation, this.url,
				this.accountName);
		// A freshly built view has no listener, so the saved one is applied again to keep clicks
		// working across rebuilds.
		if (this.onClickListener != null) {
			setOnClickListener(this.onClickListener);
		}
		addView(this.button);
	}

	@Override
	protected void onLayout(boolean paramBoolean, int paramInt1,
			int paramInt2, int paramInt3, int paramInt4) {
		// Offsets are relative to this view, so the child fills the box inside the padding; a
		// 100-wide view with 10 padding on each side places the child from 10 to 90.
		this.button.layout(getPaddingLeft(), getPaddingTop(), paramInt3
				- paramInt1 - getPaddingRight(), paramInt4 - paramInt2
				- getPaddingBottom());
	}

	@Override
	protected void onMeasure(int paramInt1, int paramInt2) {
		int i = getPaddingLeft() + getPaddingRight();
		int j = getPaddingTop() + getPaddingBottom();
		this.button.measure(adjustMeasureSpec(paramInt1, i),
				adjustMeasureSpec(paramInt2, j));
		// The padding removed before measuring the child is added back, so the wrapper reports the
		// child's size plus its padding.
		setMeasuredDimension(i + this.button.getMeasuredWidth(), j
				+ this.button.getMeasuredHeight());
	}

	public void setAnnotation(int paramInt) {
		this.annotation = paramInt;
		rebuildButton();
	}

	@Override
	public void setOnClickListener(View.OnClickListener paramOnClickListener) {
		this.onClickListener = paramOnClickListener;
		this.button.setOnClickListener(paramOnClickListener);
	}

	public void setSize(int paramInt) {
		this.mSize = paramInt;
		rebuildButton();
	}
}
