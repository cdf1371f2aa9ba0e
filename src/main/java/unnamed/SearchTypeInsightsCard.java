/*
 * Shows search-type insights as a pie chart with a legend and two clickable rows. The constructor
 * inflates the layout, sets a two-colour palette and a selection model whose selections go to the
 * pie view, builds both rows with accessibility descriptions, starts in a message state and
 * appends a card option view. showInsights turns the search-type data into a SourceBreakdown,
 * feeds source labels and counts to the chart as one series and reveals the chart, legend and
 * rows; with no breakdown it shows a message instead.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.pie.PieChart;
import com.google.common.base.Preconditions;
import com.google.common.collect.Collections2;
import com.google.internal.gmbmobile.v1.LocalInsights;

public final class SearchTypeInsightsCard extends InsightsCard {
    public final PieCardView searchTypeView = new PieCardView(context);

    public SearchTypeInsightsCard(LocalInsightsFragment fragment, InsightsCardType type) {
        super(fragment, type);
        super.setupCard(2132017778);
        PieCardView searchTypeView = this.searchTypeView;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View root = inflater.inflate(2131624179, this.emptyContainer);
        // The palette holds two colours, read from resources through the pie view's context.
        ColorSet palette = new ColorSet(new int[]{ContextCompat.getColor(searchTypeView.context, 2131100802), ContextCompat.getColor(searchTypeView.context, 2131100804)});
        // Slice selections are forwarded to onSliceSelected; onChanged is empty, so only selection
        // events have an effect.
        ObjectValueSelector selector = new ObjectValueSelector(false);
        selector.addListener(new SelectionObserver() {
            @Override
            public void onSelected(Selector selector) {
                searchTypeView.onSliceSelected(selector);
            }

            @Override
            public void onChanged() {
            }
        });
        searchTypeView.pieChart = (PieChart) root.findViewById(2131428177);
        PieChart chart = searchTypeView.pieChart;
        chart.palette = palette;
        chart.setSelectionModel(selector, false);
        searchTypeView.pieChart.addBehavior(Defaults.factory.createTracker());
        searchTypeView.legend = new PieLegend(searchTypeView.pieChart.getContext(), searchTypeView.pieChart);
        searchTypeView.pieChart.addView((View) searchTypeView.legend.rootView);
        ViewGroup legendMetrics = (ViewGroup) root.findViewById(2131428181);
        // Each row is built with an icon and two string resources, and the same two strings open
        // that row's description below.
        searchTypeView.directContainer = PieCardView.createRow(inflater, legendMetrics, 2131231013, 2132017806, 2132017808);
        searchTypeView.discoveryContainer = PieCardView.createRow(inflater, legendMetrics, 2131231014, 2132017807, 2132017809);
        ViewGroup directRow = searchTypeView.directContainer;
        // A row's description is its two texts followed by a third string shared by both rows; the
        // row is made focusable so the description is read as one item.
        ContentDescriptionBuilder builder = new ContentDescriptionBuilder(searchTypeView.context);
        builder.appendInline(searchTypeView.context.getString(2132017806));
        builder.appendBreak(searchTypeView.context.getString(2132017808));
        builder.appendBreak(searchTypeView.context.getString(2132017795));
        directRow.setContentDescription(builder.toString());
        legendMetrics.addView(searchTypeView.directContainer);
        searchTypeView.directContainer.setFocusable(true);
        ViewGroup discoveryRow = searchTypeView.discoveryContainer;
        ContentDescriptionBuilder descriptionBuilder2 = new ContentDescriptionBuilder(searchTypeView.context);
        descriptionBuilder2.appendInline(searchTypeView.context.getString(2132017807));
        descriptionBuilder2.appendBreak(searchTypeView.context.getString(2132017809));
        descriptionBuilder2.appendBreak(searchTypeView.context.getString(2132017795));
        discoveryRow.setContentDescription(descriptionBuilder2.toString());
        legendMetrics.addView(searchTypeView.discoveryContainer);
        searchTypeView.discoveryContainer.setFocusable(true);
        searchTypeView.messageView = (TextView) root.findViewById(2131428182);
        // Starts in the message state; showInsights hides messageView once data arrives.
        showError(this.context.getString(2132017812), false);
        setupDetailAction(2132017773);
        ViewGroup container = this.emptyContainer;
        // Another layout is inflated into emptyContainer after the pie layout.
        LayoutInflater.from(this.context).inflate(2131624186, container, true);
        PhotosCardOption option = PhotosCardOption.PHOTOS;
        ViewGroup contentParent = this.contentView;
        // The CardOptionView is built with contentView as its parent, and its itemView is added
        // there for the PHOTOS option.
        contentParent.addView(new CardOptionView(this.context, this.cardType, option, contentParent).itemView);
    }

    @Override
    public final void showInsights(LocalInsights data) {
        SourceBreakdown stats = ChartDataConverter.buildSearchStats(data.getSearchTypeData());
        if (stats != null) {
            PieCardView searchTypeView = this.searchTypeView;
            searchTypeView.stats = stats;
            searchTypeView.pieChart.setContentDescription(searchTypeView.context.getString(2132017792, searchTypeView.stats.getLabel(TrafficSource.TOTAL)));
            PieChart pieChart = searchTypeView.pieChart;
            SourceBreakdown stats2 = searchTypeView.stats;
            // Keys and values come from the same map, so domains[i] pairs with counts[i] as long
            // as the transform keeps iteration order; the check below only verifies that the lengths
            // match.
            // The merged PropertyExtractor's case 0: a source's label.
            String[] domains = Collections2.transform((java.util.Set<TrafficSource>) stats2.countsBySource.keySet(), source -> source.label).toArray(new String[stats2.countsBySource.size()]);
            SourceBreakdown stats3 = searchTypeView.stats;
            Long[] counts = (Long[]) stats3.countsBySource.values().toArray(new Long[stats3.countsBySource.size()]);
            int domainCount = domains.length;
            int measureCount = counts.length;
            Preconditions.checkArgument(domainCount == measureCount, "domains and measures must be the same length");
            Double[] measures = new Double[measureCount];
            // Each count becomes a Double, and a null count stays null, so counts {5, null} give
            // measures {5.0, null}.
            for (int i = 0; i < counts.length; i++) {
                Number number = counts[i];
                if (number != null) {
                    measures[i] = number.doubleValue();
                } else {
                    measures[i] = null;
                }
            }
            // The series holds domains.length points, each pairing a source label with its
            // measure.
            ChartData series = new ChartData("Customers Searches", new CursorRowList(new LabeledArrayPoint(measures, domains), domains.length));
            LabelDataRow.registerAccessors(series);
            pieChart.setSeries(series);
            searchTypeView.pieChart.setVisibility(View.VISIBLE);
            PieLegend legend = searchTypeView.legend;
            TrafficSource total = TrafficSource.TOTAL;
            legend.setState(total, searchTypeView.totalLabel, searchTypeView.stats.getLabel(total));
            searchTypeView.legend.setVisibility(View.VISIBLE);
            searchTypeView.messageView.setVisibility(View.GONE);
            // One listener instance is shared by both rows.
            CardClickListener cardClickListener = new CardClickListener(searchTypeView, 2);
            searchTypeView.directContainer.setOnClickListener(cardClickListener);
            searchTypeView.discoveryContainer.setOnClickListener(cardClickListener);
            searchTypeView.directContainer.setVisibility(View.VISIBLE);
            searchTypeView.discoveryContainer.setVisibility(View.VISIBLE);
            return;
        }
        // A null breakdown shows a different message string from the constructor's, without a
        // retry link.
        showError(this.context.getString(2132018036), false);
    }

    @Override
    public final void showError(String message, boolean canRetry) {
        this.searchTypeView.showMessage(message);
        // The status text is hidden first, so a retry link from an earlier error does not remain
        // on a message that cannot be retried.
        this.statusText.setVisibility(View.GONE);
        if (canRetry) {
            this.statusText.setVisibility(View.VISIBLE);
            this.statusText.setOnClickListener(new ClickHandler(this, 18));
        }
    }

    @Override
    public final boolean isValid(LocalInsights data) {
        return data.hasSearchTypeData();
    }
}
