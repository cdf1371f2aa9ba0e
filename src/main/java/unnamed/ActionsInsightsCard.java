/*
 * Shows a contact-actions insights card. The constructor builds the card and leaves it in a
 * message state, isValid accepts insights that carry actions data, and showInsights turns that
 * data into an ActionStats, writes a total summary, rebuilds one legend row per enabled action and
 * refreshes the chart. showError puts the message in the inner view and shows a retry status text
 * only when retry is allowed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.internal.gmbmobile.v1.LocalInsights;

import java.text.SimpleDateFormat;

public final class ActionsInsightsCard extends InsightsCard {
    public final ContactActionsCard insightsView = new ContactActionsCard(this.context);

    public ActionsInsightsCard(LocalInsightsFragment fragment, InsightsCardType type) {
        super(fragment, type);
        super.setupCard(2132017776);
        insightsView.inflate(LayoutInflater.from(this.context), this.emptyContainer);
        setupDetailAction(2132017771);
        // The card shows this message until showInsights receives usable data.
        showError(this.context.getString(2132017812), false);
    }

    @Override
    public final void showInsights(LocalInsights data) {
        ActionStats stats = ChartDataConverter.buildActionStats(data.getActionsData());
        // When buildActionStats returns null, the view keeps whatever it showed before.
        if (stats != null) {
            ContactActionsCard insightsView = this.insightsView;
            insightsView.dataProvider = stats;
            insightsView.summaryView.setText(insightsView.context.getString(2132017801, stats.getLabel(PlaceAction.TOTAL)));
            // Rows are cleared first so repeated calls don't stack duplicate rows; the order of
            // the checks below sets row order: website, directions, call, photo.
            insightsView.legendTable.removeAllViews();
            if (stats.isEnabled(PlaceAction.WEBSITE)) {
                insightsView.addRowWithIcon(PlaceAction.WEBSITE, ChartUtils.createSeries("Website series", stats.getTotals(), stats.getValues(PlaceAction.WEBSITE)), 2131231202, 2132017799, insightsView.context.getString(2132017800, stats.getLabel(PlaceAction.WEBSITE)));
            }
            if (stats.isEnabled(PlaceAction.DIRECTION)) {
                insightsView.addRowWithIcon(PlaceAction.DIRECTION, ChartUtils.createSeries("Direction series", stats.getTotals(), stats.getValues(PlaceAction.DIRECTION)), 2131231148, 2132017797, stats.getLabel(PlaceAction.DIRECTION));
            }
            if (stats.isEnabled(PlaceAction.CALL)) {
                insightsView.addRowWithIcon(PlaceAction.CALL, ChartUtils.createSeries("Call series", stats.getTotals(), stats.getValues(PlaceAction.CALL)), 2131231193, 2132017796, stats.getLabel(PlaceAction.CALL));
            }
            if (stats.isEnabled(PlaceAction.PHOTO)) {
                insightsView.addRowWithIcon(PlaceAction.PHOTO, ChartUtils.createSeries("Phone series", stats.getTotals(), stats.getValues(PlaceAction.PHOTO)), 2131231196, 2132017798, stats.getLabel(PlaceAction.PHOTO));
            }
            // The chart description names the total and the first and last entries of getTotals(),
            // formatted with the shared date format, so totals must hold at least one entry.
            insightsView.chart.setContentDescription(insightsView.context.getString(2132017782, stats.getLabel(PlaceAction.TOTAL), ContactActionsCard.dateFormat.get().format(stats.getTotals()[0]), ContactActionsCard.dateFormat.get().format(stats.getTotals()[stats.getTotals().length - 1])));
            insightsView.refresh();
        }
    }

    @Override
    public final void showError(String message, boolean canRetry) {
        this.insightsView.showError(message);
        // The status text is hidden first, so a retry link left from an earlier error does not
        // stay on a message that cannot be retried.
        this.statusText.setVisibility(View.GONE);
        if (canRetry) {
            this.statusText.setVisibility(View.VISIBLE);
            this.statusText.setOnClickListener(new ClickHandler(this, 16));
        }
    }

    @Override
    public final boolean isValid(LocalInsights data) {
        return data.hasActionsData();
    }
}
