/*
 * ScrollView that keeps a gesture away from its ancestors once it has claimed it, by asking the
 * parent to stop intercepting touch events.
 */
package com.google.android.libraries.social.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.ScrollView;

public class EsScrollView extends ScrollView {
	public EsScrollView(Context context) {
		super(context);
	}

	public EsScrollView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public EsScrollView(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
		// The parent is told to keep out only when ScrollView decides to take the gesture.
		if (super.onInterceptTouchEvent(motionEvent)) {
			ViewParent parent = getParent();
			if (parent != null) {
				parent.requestDisallowInterceptTouchEvent(true);
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		int pre_scroll_y = getScrollY();
		boolean result = super.onTouchEvent(motionEvent);
		// A change in scroll position shows that the event moved the content, so ancestors are
		// kept from taking the rest of the drag.
		if (getScrollY() != pre_scroll_y) {
			ViewParent parent = getParent();
			if (parent != null) {
				parent.requestDisallowInterceptTouchEvent(true);
			}
		}
		return result;
	}
}
