/*
 * A vertical container for photo-group rows that draws a divider between rows and after the last
 * one.
 */
package com.google.android.apps.vega.features.localphotos.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PhotoGroupsView extends LinearLayout {
    public PhotoGroupsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(LinearLayout.VERTICAL);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), 2131230834));
        // 6 combines SHOW_DIVIDER_MIDDLE and SHOW_DIVIDER_END.
        setShowDividers(6);
    }
}
