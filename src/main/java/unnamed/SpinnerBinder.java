/*
 * Loads a list of chart ranges into a spinner, selects the second entry, and attaches a stored
 * listener. setRanges replaces the ranges and listener and rebinds immediately.
 */
package unnamed;

import android.widget.AdapterView;

import com.google.android.apps.vega.features.insights.widget.LocalInsightsSpinner;

public final class SpinnerBinder
{
    private AdapterView.OnItemSelectedListener selectionListener;
    private ChartRange[] ranges;
    private final LocalInsightsSpinner spinner;

    public final void bindSpinner() {
        this.spinner.setItems(2131624195, this.ranges);
        this.spinner.setDropDownStyle();
        // Index 1 is selected on every bind, so each setRanges call resets the selection to the
        // second range. It needs at least two ranges.
        this.spinner.setSelection(1);
        this.spinner.setOnItemSelectedListener(this.selectionListener);
    }
    
    public final void setRanges(final AdapterView.OnItemSelectedListener selectionListener, final ChartRange... ranges) {
        this.ranges = ranges;
        this.selectionListener = selectionListener;
        this.bindSpinner();
    }
    
    public SpinnerBinder(final LocalInsightsSpinner spinner, final ChartRange... ranges) {
        this.ranges = ranges;
        this.spinner = spinner;
        this.selectionListener = null;
    }
}
