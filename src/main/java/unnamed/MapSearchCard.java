/*
 * A ChartPanel for two series, map views and search views, each given a colour in the constructor.
 * inflate registers an observer on changeNotifier that sends chart selections to onDaySelected.
 * onDaySelected writes each selected source's count for the picked day into its row subtitle, or
 * resets the rows when the selection is cleared. dataProvider must be set before a day is
 * selected.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.HashSet;

/**
 * Card that shows data for map and search views.
 * Shows counts of each type and how they trended over time.
 */

public final class MapSearchCard extends ChartPanel {
    /**
     * Counts keyed by day and SearchSource; read on each day selection.
     */
    public SearchMapStats dataProvider;

    public MapSearchCard(Context context) {
        super(context);
        // The colour stored per source is read back with getValue to tint that source's subtitle.
        super.putValue(SearchSource.MAP, ContextCompat.getColor(context, 2131100660));
        super.putValue(SearchSource.SEARCH, ContextCompat.getColor(context, 2131100456));
    }

    @Override
    public final void inflate(LayoutInflater inflater, ViewGroup container) {
        super.inflate(inflater, container);
        this.changeNotifier.addListener(new SelectionObserver() {
            @Override
            public void onSelected(Selector selector) {
                onDaySelected(selector);
            }

            @Override
            public void onChanged() {
            }
        });
        // Legend columns 1 and 2 share any spare width.
        this.legendTable.setColumnStretchable(1, true);
        this.legendTable.setColumnStretchable(2, true);
    }

    /**
     * A day picked on the chart, or the selection cleared (the merged ChartCallback's case 0).
     */
    final void onDaySelected(Selector selector) {
        Double nearestDay = (Double) ((ObjectValueSelector) selector).value;
        if (nearestDay != null) {
            // Truncates the chart's day value, for example 17.9 becomes 17, to get the count key.
            long day = nearestDay.longValue();
            this.showDate(day);
            for (SeriesKey key : this.selectedKeys) {
                Object target_ = this;
                SearchSource source = (SearchSource) key;
                MapSearchCard card = (MapSearchCard) target_;
                SearchMapStats dataProvider = card.dataProvider;
                Long dayKey = day;
                // The count for this day and source is formatted as a plain number.
                String value = NumberFormats.formatPlain((Long) dataProvider.counts.get(dayKey, source));
                ChartPanel panel = (ChartPanel) target_;
                CheckableRow row = panel.getRow(source);
                // MAP shows the bare count; SEARCH wraps it in a string resource.
                if (source == SearchSource.MAP) {
                    row.setSubtitle(value);
                } else {
                    row.setSubtitle(card.context.getString(2132017804, value));
                }

                row.setSubtitleColor(panel.getValue(source));
            }

            return;
        }

        // The selection was cleared, so the rows return to their normal state and the empty
        // message is shown.
        this.updateRowStates();
        this.showEmptyMessage();
        return;
    }
}
