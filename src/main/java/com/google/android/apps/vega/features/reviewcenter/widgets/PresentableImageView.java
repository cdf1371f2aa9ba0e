/*
 * An ImageView that, while the presentation flag is true (the default), reports hover events as
 * unhandled without running ImageView's own hover handling; setPresentation(false) restores normal
 * handling.
 */
package com.google.android.apps.vega.features.reviewcenter.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PresentableImageView extends ImageView {

	public PresentableImageView(Context context) {
		super(context);
	}

	public PresentableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PresentableImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);	
	}

	public void setPresentation(boolean presentation) {
		this.presentation = presentation;
	}
	private boolean presentation = true;

	@Override
	public boolean onHoverEvent(MotionEvent event) {
		return presentation ? false : super.onHoverEvent(event);
	}	
}
