/*
 * Frame layout that inflates the top-queries layout into itself at construction and keeps a
 * reference to its queries table.
 */
package com.google.android.apps.vega.features.bizbuilder.insights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import com.google.android.apps.vega.R;

public class InsightsTopQueriesView extends FrameLayout {
    /**
     * Set once in the constructor, after inflation, because findViewById needs the inflated
     * children present.
     */
    private final TableLayout queriesTable;

    public InsightsTopQueriesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.insights_top_queries, this);

        this.queriesTable = ((TableLayout) findViewById(R.id.top_queries_table));
    }

}
