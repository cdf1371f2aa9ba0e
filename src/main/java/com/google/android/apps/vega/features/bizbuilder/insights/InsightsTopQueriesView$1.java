package com.google.android.apps.vega.features.bizbuilder.insights;

import android.view.View;

import java.util.Iterator;
import java.util.List;

/**
 * Precondition: rows must be non-empty, otherwise get(0) throws.
 */
class InsightsTopQueriesView$1
        implements View.OnLongClickListener
{
    List<View> rows;

    // Toggles the visibility of all rows based on the first row's state.
    public boolean onLongClick(View view)
    {
        int i = 0;
        if (this.rows.get(0).getVisibility() != View.GONE) {
            i = 8;
        }
        Iterator<View> iter = this.rows.iterator();
        while (iter.hasNext())
            iter.next().setVisibility(i);
        // Returning true consumes the long click.
        return true;
    }
}
