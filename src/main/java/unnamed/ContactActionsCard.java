/*
 * A ChartPanel for four place-action series, each given a colour in the constructor. inflate
 * registers an observer on changeNotifier that sends chart selections to onDaySelected.
 * onDaySelected writes each selected action's count for the picked day into its row subtitle, or
 * resets the rows when the selection is cleared. dataProvider must be set before a day is
 * selected, since its counts are read there.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.HashSet;

/**
 * Card that shows actions taken on a place.
 * Displays counts per action type and how they changed per day.
 */

public final class ContactActionsCard extends ChartPanel {
    /**
     * Holds counts keyed by day and PlaceAction; read on each day selection.
     */
    public ActionStats dataProvider;

    public ContactActionsCard(Context context) {
        super(context);
        // The colour stored per action is read back with getValue to tint that action's subtitle.
        super.putValue(PlaceAction.PHOTO, ContextCompat.getColor(context, 2131100489));
        super.putValue(PlaceAction.CALL, ContextCompat.getColor(context, 2131100456));
        super.putValue(PlaceAction.DIRECTION, ContextCompat.getColor(context, 2131100717));
        super.putValue(PlaceAction.WEBSITE, ContextCompat.getColor(context, 2131100660));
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
        // getDimension returns pixels as a float; the cast truncates it to whole pixels for the
        // fixed chart height.
        this.chart.getLayoutParams().height = ((int)this.context.getResources().getDimension(2131165834));
        // Legend columns 1 and 2 share any spare width.
        this.legendTable.setColumnStretchable(1, true);
        this.legendTable.setColumnStretchable(2, true);
    }

    /**
     * A day picked on the chart, or the selection cleared (the merged ChartCallback's case 1).
     */
    final void onDaySelected(Selector selector) {
        Double nearestDay = (Double) ((ObjectValueSelector) selector).value;
        if (nearestDay != null) {
            // Truncates to the whole day used as the count key, for example 17.9 becomes 17.
            long day = nearestDay.longValue();
            this.showDate(day);
            // Only actions selected in the panel are updated.
            for (SeriesKey key : this.selectedKeys) {
                Object target_ = this;
                PlaceAction action = (PlaceAction) key;
                ContactActionsCard card = (ContactActionsCard) target_;
                ActionStats dataProvider = card.dataProvider;
                Long dayKey = day;
                // The count for this day and action is formatted as a plain number.
                String value = NumberFormats.formatPlain((Long) dataProvider.counts.get(dayKey, action));
                ChartPanel panel = (ChartPanel) target_;
                CheckableRow row = panel.getRow(action);
                // Every action except WEBSITE shows the bare count; WEBSITE wraps it in a string
                // resource.
                if (action != PlaceAction.WEBSITE) {
                    row.setSubtitle(value);
                } else {
                    row.setSubtitle(card.context.getString(2132017800, value));
                }

                // The subtitle is tinted with the colour stored for this action in the
                // constructor.
                row.setSubtitleColor(panel.getValue(action));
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
