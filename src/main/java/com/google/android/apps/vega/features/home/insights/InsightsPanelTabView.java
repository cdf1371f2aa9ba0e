/*
 * A centered, vertically stacked tab for the insights panel that holds a title and a count text
 * view. Callers set the two texts separately, while the enabled and disabled methods always switch
 * both views together.
 */
package com.google.android.apps.vega.features.home.insights;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;

/**
 * View that extends the layout for the tabs on the insights panel.
 */
public class InsightsPanelTabView extends LinearLayout {

    private final TextView titleView;
    private final TextView countView;

    public InsightsPanelTabView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, 2131624161, this);
        // These lookups depend on the inflate call above having added the children; the final
        // fields are bound once and reused by every setter.
        titleView = (TextView) findViewById(R.id.title);
        countView = (TextView) findViewById(R.id.tabCount);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setCountText(String text) {
        countView.setText(text);
    }

    public void setEnabledUi() {
        titleView.setEnabled(true);
        countView.setEnabled(true);
    }

    public void setDisabledUi() {
        titleView.setEnabled(false);
        countView.setEnabled(false);
    }
}
