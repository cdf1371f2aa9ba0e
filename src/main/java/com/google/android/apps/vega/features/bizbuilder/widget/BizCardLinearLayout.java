/*
 * Wraps each child passed through addView(View, LayoutParams) in a new FrameLayout inflated from
 * the card wrapper layout. This LinearLayout then holds the wrappers, while the real child sits in
 * each wrapper's content frame.
 */
package com.google.android.apps.vega.features.bizbuilder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;

/** A linear layout that wraps each of its child views in a card frame. */
public class BizCardLinearLayout extends LinearLayout {
    public BizCardLinearLayout(Context context) {
        super(context);
    }

    public BizCardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        FrameLayout wrapper = new FrameLayout(getContext());
        LayoutInflater.from(getContext()).inflate(R.layout.biz_card_wrapper, wrapper);
        ((FrameLayout) wrapper.findViewById(R.id.biz_card_content)).addView(child);
        super.addView(wrapper, params);
    }
}
