package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Card that shows data for map and search views.
 * Shows counts of each type and how they trended over time.
 */

public final class MapSearchCard extends ChartPanel {
    public SearchMapStats dataProvider;

    /**
     * ChartCallback type 0 reads these colors back per SearchSource when it colors row subtitles.
     */
    public MapSearchCard(Context context) {
        super(context);
        super.putValue(SearchSource.MAP, ContextCompat.getColor(context, 2131100660));
        super.putValue(SearchSource.SEARCH, ContextCompat.getColor(context, 2131100456));
    }

    @Override
    public final void inflate(LayoutInflater inflater, ViewGroup container) {
        super.inflate(inflater, container);
        // Type 0 casts the target to MapSearchCard and each key to SearchSource.
        this.changeNotifier.addObserver(new ChartCallback(this, 0));
        this.legendTable.setColumnStretchable(1, true);
        this.legendTable.setColumnStretchable(2, true);
    }
}
