package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.common.collect.ImmutableList;

import androidx.lifecycle.ViewModelStore;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.apps.vega.features.insights.ui.ContextualInsightsHeadlineMetricView;
import com.google.android.apps.vega.features.insights.widget.ContextualInsightsSpinner;
import com.google.android.apps.vega.ui.common.SpinnerLoadingView;
import com.google.android.apps.vega.ui.views.ContextualInsightsTableCard;
import com.google.android.apps.vega.ui.views.ExpandCollapseButton;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;

import java.util.List;

/**
 * Insights card showing a headline metric and two table rows for the period chosen in its spinner.
 * ListListener callbacks drive its states.
 */
public final class ContextualInsightsView extends LinearLayout implements ListListener {
    public InsightsPeriod selectedPeriod;
    private final ActivityPresenter visualElementTracker;
    public final EventLogger eventLogger;
    public final InsightsViewModel viewModel;
    public final SpinnerLoadingView loadingView;
    public final ContextualInsightsHeadlineMetricView headlineMetricView;
    public final ContextualInsightsTableCard tableCard;
    public final ContextualInsightsSpinner periodSpinner;
    public final ExpandCollapseButton expandButton;
    public boolean expanded;
    public final WebBridge webBridge;

    /**
     * context must be a FragmentActivity that is a ViewModelStoreOwner with a default factory;
     * other contexts fail the casts. The view model comes from the activity's store, so views in
     * one activity share it.
     */
    public ContextualInsightsView(Context context) {
        super(context, null);
        this.expanded = false;
        this.webBridge = new WebBridge();
        inflate(getContext(), 2131624315, this);
        this.visualElementTracker = (ActivityPresenter) ServiceLocator2.get(context, ActivityPresenter.class);
        this.eventLogger = (EventLogger) ServiceLocator2.get(context, EventLogger.class);
        Context context2 = context;
        // These getClass calls throw NullPointerException on null before the values are used.
        context2.getClass();
        ViewModelStore store = ((ViewModelStoreOwner) context2).getViewModelStore();
        store.getClass();
        ViewModelProviderFactory factory = ((HasDefaultViewModelProviderFactory) context2).getDefaultViewModelProviderFactory();
        factory.getClass();
        factory.getClass();
        this.viewModel = (InsightsViewModel) ViewModelProviders.get(InsightsViewModel.class, store, factory);
        this.loadingView = findViewById(R.id.loading_view);
        this.loadingView.setLoadingState(1);
        this.headlineMetricView = findViewById(R.id.insight_headline_metric);
        this.tableCard = findViewById(R.id.insight_table_card_view);
        this.tableCard.setIcon(2131100457, 2131230882);
        this.tableCard.setTitle(2132017702);
        this.tableCard.setDescription(2132017704);
        this.tableCard.addRow(2132017715, 2131231219);
        this.tableCard.addRow(2132017717, 2131231212);
        ListObserver listObserver = new ListObserver(this);
        this.periodSpinner = findViewById(R.id.insights_period_spinner);
        ImmutableList.Builder builder = ImmutableList.builder();
        PeriodSpinners.addPeriod(InsightsTimePeriod.CURRENT_DAY, builder);
        PeriodSpinners.addPeriod(InsightsTimePeriod.LAST_28_DAYS, builder);
        PeriodSpinners.addOption(10, builder);
        WebBridge adapter = PeriodSpinners.buildAdapter(builder);
        // selectedPeriod starts null, so the first onItemSelected this listener receives always
        // loads data.
        SpinnerSelectionListener2 selectionListener = new SpinnerSelectionListener2(this, (FragmentActivity) context2, listObserver, 0);
        this.expandButton = findViewById(R.id.expand_button);
        this.visualElementTracker.bind(this.expandButton, R.layout.expand_button).commit();
        this.expandButton.setOnClickListener(new ClickRouter(this, 17));
        PeriodSpinners.bind(new InsightsPeriod(InsightsTimePeriod.LAST_28_DAYS), this.periodSpinner, adapter, selectionListener);
    }

    /**
     * Hides the loading view (8 is View.GONE) and fills the headline and the table. The headline
     * value and caption both get the same primary count.
     */
    private final void bindMetrics(int primaryCount, int secondaryCount, int contactCount) {
        this.loadingView.setVisibility(8);
        String primary = NumberFormats.formatPlain(primaryCount);
        this.headlineMetricView.setPrimaryValue(primary);
        this.headlineMetricView.setPrimaryCaption(primary);
        this.headlineMetricView.setSecondaryText(2132017720);
        this.headlineMetricView.showFrames();
        this.tableCard.setRowValue(2132017715, NumberFormats.formatPlain(secondaryCount));
        this.tableCard.setRowValue(2132017717, NumberFormats.formatPlain(contactCount));
    }

    @Override
    public final void showData(List data, boolean loading, boolean append) {
        if (append) {
            showEmptyNoData();
            return;
        }
        this.loadingView.setVisibility(8);
        InsightsSummary insightsSummary = (InsightsSummary) CollectionUtils2.single(data);
        bindMetrics(insightsSummary.impressions, insightsSummary.clicks, insightsSummary.shares);
    }

    @Override
    public final void showEmptyLoading() {
        // Shows zero for all three counts and hides the loading view.
        bindMetrics(0, 0, 0);
    }

    @Override
    public final void showEmptyNoData() {
        this.headlineMetricView.showPlaceholder();
        this.loadingView.setVisibility(8);
    }

    @Override
    public final void showEmptyError() {
        // The error state makes the loading view visible (0 is View.VISIBLE) and hides the metric
        // frames.
        this.headlineMetricView.hideFrames();
        this.loadingView.setVisibility(0);
    }
}
