/*
 * Shows entry-type insights as a chart: showInsights builds SearchMapStats from the entry-type
 * data, writes a total summary, rebuilds the legend rows for the SEARCH and MAP sources and
 * refreshes the chart. isValid accepts insights that carry entry-type data, and showError shows a
 * message in the inner view with a retry link only when retry is allowed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.internal.gmbmobile.v1.LocalInsights;

import java.text.SimpleDateFormat;

public final class EntryTypeInsightsCard extends InsightsCard {
    public final MapSearchCard entryTypeView = new MapSearchCard(context);

    public EntryTypeInsightsCard(LocalInsightsFragment fragment, InsightsCardType type) {
        super(fragment, type);
        super.setupCard(2132017777);
        entryTypeView.inflate(LayoutInflater.from(context), emptyContainer);
        setupDetailAction(2132017772);
        // The card shows this message until showInsights receives usable data.
        showError(context.getString(2132017812), false);
    }

    @Override
    public final void showInsights(LocalInsights data) {
        SearchMapStats stats = ChartDataConverter.buildEntryTypeStats(data.getEntryTypeData());
        // A null result leaves the card in its current state, such as the starting message.
        if (stats != null) {
            MapSearchCard entryTypeView = this.entryTypeView;
            entryTypeView.dataProvider = stats;
            entryTypeView.summaryView.setText(entryTypeView.context.getString(2132017805, stats.getLabel(SearchSource.TOTAL)));
            // Unlike the actions card, both rows are always added, the search row first and then
            // the map row.
            entryTypeView.legendTable.removeAllViews();
            entryTypeView.addRow(SearchSource.SEARCH, ChartUtils.createSeries("Search series", stats.getTotals(), stats.getValues(SearchSource.SEARCH)), 2132017803, entryTypeView.context.getString(2132017804, stats.getLabel(SearchSource.SEARCH)));
            entryTypeView.addRow(SearchSource.MAP, ChartUtils.createSeries("Map series", stats.getTotals(), stats.getValues(SearchSource.MAP)), 2132017802, stats.getLabel(SearchSource.MAP));
            // The description uses the first and last totals entries as its date range, so totals
            // must not be empty.
            entryTypeView.chart.setContentDescription(entryTypeView.context.getString(2132017783, stats.getLabel(SearchSource.TOTAL), MapSearchCard.dateFormat.get().format(stats.getTotals()[0]), MapSearchCard.dateFormat.get().format(stats.getTotals()[stats.getTotals().length - 1])));
            entryTypeView.refresh();
        }
    }

    @Override
    public final void showError(String message, boolean canRetry) {
        entryTypeView.showError(message);
        statusText.setVisibility(View.GONE);
        if (canRetry) {
            statusText.setVisibility(View.VISIBLE);
            statusText.setOnClickListener(new ClickHandler(this, 17));
        }
    }

    @Override
    public final boolean isValid(LocalInsights data) {
        return data.hasEntryTypeData();
    }
}
