/*
 * A vertical LinearLayout shown when metrics have no data: it inflates its layout into itself,
 * pads all four sides by the same dimension, and asks for full width and wrapped height.
 */
package com.google.android.apps.vega.features.home.insights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * View that renders content for when the no data is available for metrics.
 */
public class InsightsPanelNoDataView extends LinearLayout {
    public InsightsPanelNoDataView(Context context) {
        super(context);
        init(context);
    }

    public InsightsPanelNoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors end here, so views created in code and views created from XML get the same
     * children, padding and layout params.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        // The layout is inflated with this view as its parent, so its contents become children of
        // this view.
        inflate(context, 2131624141, this);

        int padding = getResources().getDimensionPixelSize(2131165350);
        setPadding(padding, padding, padding, padding);

        ViewGroup.LayoutParams layoutParamas = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParamas);
    }
}
