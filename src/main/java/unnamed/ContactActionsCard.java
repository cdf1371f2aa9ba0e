package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Card that shows actions taken on a place.
 * Displays counts per action type and how they changed per day.
 */

public final class ContactActionsCard extends ChartPanel {
    public ActionStats dataProvider;

    /**
     * Each action gets a color here. ChartCallback reads it back with getValue to color that row's
     * subtitle.
     */
    public ContactActionsCard(Context context) {
        super(context);
        super.putValue(PlaceAction.PHOTO, ContextCompat.getColor(context, 2131100489));
        super.putValue(PlaceAction.CALL, ContextCompat.getColor(context, 2131100456));
        super.putValue(PlaceAction.DIRECTION, ContextCompat.getColor(context, 2131100717));
        super.putValue(PlaceAction.WEBSITE, ContextCompat.getColor(context, 2131100660));
    }

    @Override
    public final void inflate(LayoutInflater inflater, ViewGroup container) {
        super.inflate(inflater, container);
        // Type 1 casts the target to ContactActionsCard and each selected key to PlaceAction, so
        // it must be registered on this class.
        this.changeNotifier.addObserver(new ChartCallback(this, 1));
        this.chart.getLayoutParams().height = ((int)this.context.getResources().getDimension(2131165834));
        this.legendTable.setColumnStretchable(1, true);
        this.legendTable.setColumnStretchable(2, true);
    }
}
