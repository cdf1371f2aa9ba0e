package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.pie.PieChart;
import com.google.internal.gmbmobile.v1.LocalInsights;

/**
 * Insights card that shows search types as a pie chart with two legend rows.
 */
public final class SearchTypeInsightsCard extends InsightsCard {
    public final PieCardView searchTypeView = new PieCardView(context);

    public SearchTypeInsightsCard(LocalInsightsFragment fragment, InsightsCardType type) {
        super(fragment, type);
        super.setupCard(2132017778);
        PieCardView searchTypeView = this.searchTypeView;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View root = inflater.inflate(2131624179, this.emptyContainer);
        // The palette holds two colors, taken in order from the two color resources.
        lkn palette = new lkn(new int[]{aaf.d(searchTypeView.context, 2131100802), aaf.d(searchTypeView.context, 2131100804)});
        ept selector = new epv(false);
        selector.a(new ChartCallback(searchTypeView, 2));
        searchTypeView.pieChart = (PieChart) root.findViewById(2131428177);
        els chart = searchTypeView.pieChart;
        chart.u = palette;
        chart.o(selector, false);
        searchTypeView.pieChart.s(eng.a.a());
        searchTypeView.legend = new lwf(searchTypeView.pieChart.getContext(), searchTypeView.pieChart);
        searchTypeView.pieChart.addView((View) searchTypeView.legend.b);
        ViewGroup legendMetrics = (ViewGroup) root.findViewById(2131428181);
        searchTypeView.directContainer = PieCardView.createRow(inflater, legendMetrics, 2131231013, 2132017806, 2132017808);
        searchTypeView.discoveryContainer = PieCardView.createRow(inflater, legendMetrics, 2131231014, 2132017807, 2132017809);
        ViewGroup directRow = searchTypeView.directContainer;
        // Each row's content description joins its title, its subtitle and a shared third string,
        // and the row is made focusable afterwards.
        ContentDescriptionBuilder builder = new ContentDescriptionBuilder(searchTypeView.context);
        builder.add(searchTypeView.context.getString(2132017806));
        builder.addWithSeparator(searchTypeView.context.getString(2132017808));
        builder.addWithSeparator(searchTypeView.context.getString(2132017795));
        directRow.setContentDescription(builder.text);
        legendMetrics.addView(searchTypeView.directContainer);
        searchTypeView.directContainer.setFocusable(true);
        ViewGroup discoveryRow = searchTypeView.discoveryContainer;
        ContentDescriptionBuilder descriptionBuilder2 = new ContentDescriptionBuilder(searchTypeView.context);
        descriptionBuilder2.add(searchTypeView.context.getString(2132017807));
        descriptionBuilder2.addWithSeparator(searchTypeView.context.getString(2132017809));
        descriptionBuilder2.addWithSeparator(searchTypeView.context.getString(2132017795));
        discoveryRow.setContentDescription(descriptionBuilder2.text);
        legendMetrics.addView(searchTypeView.discoveryContainer);
        searchTypeView.discoveryContainer.setFocusable(true);
        searchTypeView.messageView = (TextView) root.findViewById(2131428182);
        showError(this.context.getString(2132017812), false);
        setupDetailAction(2132017773);
        ViewGroup container = this.emptyContainer;
        LayoutInflater.from(this.context).inflate(2131624186, container, true);
        PhotosCardOption option = PhotosCardOption.PHOTOS;
        ViewGroup contentParent = this.contentView;
        contentParent.addView(new CardOptionView(this.context, this.cardType, option, contentParent).itemView);
    }

    @Override
    public final void showInsights(LocalInsights data) {
        SourceBreakdown stats = ChartDataConverter.buildSearchStats(data.getSearchTypeData());
        if (stats != null) {
            PieCardView searchTypeView = this.searchTypeView;
            searchTypeView.stats = stats;
            searchTypeView.pieChart.setContentDescription(searchTypeView.context.getString(2132017792, searchTypeView.stats.getLabel(TrafficSource.TOTAL)));
            els pieChart = searchTypeView.pieChart;
            SourceBreakdown stats2 = searchTypeView.stats;
            // Keys and values come from the same map, so domains[i] pairs with counts[i] as long
            // as ied.y keeps iteration order; the check below only verifies that the lengths
            // match.
            String[] domains = (String[]) ied.y(stats2.countsBySource.keySet(), new PropertyExtractor(0)).toArray(new String[stats2.countsBySource.size()]);
            SourceBreakdown stats3 = searchTypeView.stats;
            Long[] counts = (Long[]) stats3.countsBySource.values().toArray(new Long[stats3.countsBySource.size()]);
            int domainCount = domains.length;
            int measureCount = counts.length;
            esf.c(domainCount == measureCount, "domains and measures must be the same length");
            Double[] measures = new Double[measureCount];
            // Null counts stay null and the others become doubles; for example, counts [3, null,
            // 5] give measures [3.0, null, 5.0].
            for (int i = 0; i < counts.length; i++) {
                Number number = counts[i];
                if (number != null) {
                    measures[i] = number.doubleValue();
                } else {
                    measures[i] = null;
                }
            }
            erh series = new erh("Customers Searches", new erp(new err(measures, domains), domains.length));
            erl.c(series);
            pieChart.l(series);
            searchTypeView.pieChart.setVisibility(0);
            lwf legend = searchTypeView.legend;
            TrafficSource total = TrafficSource.TOTAL;
            legend.h(total, searchTypeView.totalLabel, searchTypeView.stats.getLabel(total));
            searchTypeView.legend.j(0);
            searchTypeView.messageView.setVisibility(8);
            // One listener instance serves both legend rows.
            CardClickListener cardClickListener = new CardClickListener(searchTypeView, 2);
            searchTypeView.directContainer.setOnClickListener(cardClickListener);
            searchTypeView.discoveryContainer.setOnClickListener(cardClickListener);
            searchTypeView.directContainer.setVisibility(0);
            searchTypeView.discoveryContainer.setVisibility(0);
            return;
        }
        // Unlike the other insight cards, a null stats result replaces the content with a message,
        // and that message offers no retry.
        showError(this.context.getString(2132018036), false);
    }

    @Override
    public final void showError(String message, boolean canRetry) {
        this.searchTypeView.showMessage(message);
        this.statusText.setVisibility(8);
        if (canRetry) {
            this.statusText.setVisibility(0);
            this.statusText.setOnClickListener(new ClickHandler(this, 18));
        }
    }

    @Override
    public final boolean isValid(LocalInsights data) {
        return data.hasSearchTypeData();
    }
}
