/*
 * Handles spinner picks for the calls card in two modes chosen by kind. Mode 0 applies a new time
 * range to a card and logs it; every other value switches the calls chart between day-of-week and
 * another mode. The two constructors place the card in data or in host depending on the mode, so
 * the casts in onItemSelected only hold when each constructor is given its matching kind.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener
{
    private final int kind;
    final Object data, host;
    
    @Override
    public final void onItemSelected(final AdapterView adapterView, final View view, final int selectedPosition, final long n) {
        switch (this.kind) {
            default: {
                // Day-of-week sets chartMode 1 and marks the view holder selected; any other
                // granularity sets 2 and clears it. Both rebind the binder with timeRanges, which
                // moves its selection back to index 1.
                if (CallsInsightsCard.granularities[selectedPosition] == ChartRange.DAY_OF_WEEK) {
                    final CallsInsightsCard callsInsightsCard = (CallsInsightsCard)this.data;
                    callsInsightsCard.chartMode = 1;
                    ((SpinnerBinder)this.host).setRanges(callsInsightsCard.createGranularityListener(InsightsCard.timeRanges), InsightsCard.timeRanges);
                    ((CallsInsightsCard)this.data).viewHolder.isSelected = true;
                    return;
                }
                final CallsInsightsCard callsInsightsCard2 = (CallsInsightsCard)this.data;
                callsInsightsCard2.chartMode = 2;
                ((SpinnerBinder)this.host).setRanges(callsInsightsCard2.createGranularityListener(InsightsCard.timeRanges), InsightsCard.timeRanges);
                ((CallsInsightsCard)this.data).viewHolder.isSelected = false;
                return;
            }
            case 0: {
                ((InsightsCard)this.host).selectedRange = InsightsCard.timeRanges[selectedPosition].getDisplayFilter();
                ((InsightsCard)this.host).bindInsights();
                final String value = String.valueOf(InsightsCardType.PHONE_CALLS.name());
                // Takes the range name from data at the same position and joins it to PHONE_CALLS.
                // For example, position 1 with data equal to timeRanges logs PHONE_CALLSONE_MONTH.
                final String value2 = String.valueOf(((ChartRange[])this.data)[selectedPosition].name());
                Analytics.logEvent(9, 82, (value2.length() != 0) ? value.concat(value2) : new String(value));
            }
        }
    }
    
    public final void onNothingSelected(final AdapterView adapterView) {
        final int kind = this.kind;
    }
    
    SpinnerSelectionListener(final CallsInsightsCard data, final SpinnerBinder host, final int kind) {
        this.kind = kind;
        this.data = data;
        this.host = host;
    }
    
    SpinnerSelectionListener(final CallsInsightsCard host, final ChartRange[] data, final int kind) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }
}
