/*
 * Builds an insights panel: a loading view, a headline metric, a two-row table card that an expand
 * button opens and closes, and a spinner of reporting periods. Picking a new period logs the
 * change, pushes it into the activity-scoped InsightsViewModel's selectionSignal and observes
 * viewState with a ListObserver built around this view. As a ListListener, the view then receives
 * showData or one of the showEmpty states. bindMetrics does the filling that showData and
 * showEmptyLoading share. The constructor needs a context that is the FragmentActivity hosting the
 * view.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.android.apps.vega.features.insights.ui.ContextualInsightsHeadlineMetricView;
import com.google.android.apps.vega.features.insights.widget.ContextualInsightsSpinner;
import com.google.android.apps.vega.ui.common.SpinnerLoadingView;
import com.google.android.apps.vega.ui.views.ContextualInsightsTableCard;
import com.google.android.apps.vega.ui.views.ExpandCollapseButton;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;

import java.util.List;

public final class ContextualInsightsView extends LinearLayout implements ListListener {
    /**
     * The period last acted on; null before the first selection.
     */
    public InsightsPeriod selectedPeriod;
    private final VisualElementTracker visualElementTracker;
    public final EventLogger eventLogger;
    public final InsightsViewModel viewModel;
    public final SpinnerLoadingView loadingView;
    public final ContextualInsightsHeadlineMetricView headlineMetricView;
    public final ContextualInsightsTableCard tableCard;
    public final ContextualInsightsSpinner periodSpinner;
    public final ExpandCollapseButton expandButton;
    /**
     * True while the table card is shown expanded; each expand-button click flips it, and it
     * starts false.
     */
    public boolean expanded;
    // The merged WebBridge's view-animation role stands as ViewTransitions.
    public final ViewTransitions webBridge;

    public ContextualInsightsView(Context context) {
        super(context, null);
        this.expanded = false;
        this.webBridge = new ViewTransitions();
        inflate(getContext(), 2131624315, this);
        this.visualElementTracker = ServiceLocator2.get(context, VisualElementTracker.class);
        this.eventLogger = ServiceLocator2.get(context, EventLogger.class);
        Context context2 = context;
        context2.getClass();
        // The casts need the context to be both a ViewModelStoreOwner and a
        // HasDefaultViewModelProviderFactory; the getClass calls throw NullPointerException early
        // on a null context, store or factory.
        ViewModelStore store = ((ViewModelStoreOwner) context2).getViewModelStore();
        store.getClass();
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) context2).getDefaultViewModelProviderFactory();
        factory.getClass();
        factory.getClass();
        // The provider is keyed by the activity's store, so every view in the same activity gets
        // the same InsightsViewModel instance.
        this.viewModel = new ViewModelProvider(store, factory).get(InsightsViewModel.class);
        this.loadingView = findViewById(R.id.loading_view);
        this.loadingView.setLoadingState(1);
        this.headlineMetricView = findViewById(R.id.insight_headline_metric);
        this.tableCard = findViewById(R.id.insight_table_card_view);
        // The table card's setIcon, setDescription and two-argument addRow are its setTitleIcon,
        // setMessage and addRowWithIcon.
        this.tableCard.setTitleIcon(2131100457, 2131230882);
        this.tableCard.setTitle(2132017702);
        this.tableCard.setMessage(2132017704);
        // These two row string ids are also the keys bindMetrics passes to setRowValue, so change
        // both places together.
        this.tableCard.addRowWithIcon(2132017715, 2131231219);
        this.tableCard.addRowWithIcon(2132017717, 2131231212);
        // One observer instance is reused for every viewState observe call in the selection
        // listener.
        ListObserver listObserver = new ListObserver(this);
        this.periodSpinner = findViewById(R.id.insights_period_spinner);
        ImmutableList.Builder builder = ImmutableList.builder();
        PeriodSpinners.addPeriod(InsightsTimePeriod.LAST_7_DAYS, builder);
        PeriodSpinners.addPeriod(InsightsTimePeriod.LAST_28_DAYS, builder);
        // The third spinner entry comes from addOption with 10 rather than from a time period.
        PeriodSpinners.addOption(10, builder);
        // The adapter (the merged WebBridge's list role) is the periods' list.
        ImmutableList adapter = PeriodSpinners.buildAdapter(builder);
        // selectedPeriod starts null, so the first onItemSelected this listener receives always
        // loads data.
        // The merged SpinnerSelectionListener2's case 0 (its other case is another version's photos
        // spinner).
        FragmentActivity activity = (FragmentActivity) context2;
        AdapterView.OnItemSelectedListener selectionListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
                InsightsPeriod period = (InsightsPeriod) periodSpinner.getSelectedItem();
                // Only a period that differs from selectedPeriod goes on; reselecting the current
                // one neither logs nor reloads.
                if (selectedPeriod == null || !selectedPeriod.equals(period)) {
                    selectedPeriod = period;
                    MessageBuilder builder = EventDetails.DEFAULT_INSTANCE.createBuilder();
                    // If the builder has already been built, its instance is copied before being
                    // changed, so an earlier built message stays intact.
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    // The event carries the spinner position, not the period; flag bit 2 is set
                    // alongside it.
                    EventDetails eventDetails = (EventDetails) builder.instance;
                    eventDetails.bitField0_ |= 2;
                    eventDetails.selectedPosition = position;
                    EventLogger.log(getContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_INSIGHTS_TIME_PERIOD_CHANGED, (EventDetails) builder.build());
                    // Setting selectionSignal starts a load through the view model. LiveData
                    // ignores the later observe calls after the first registration, because the
                    // activity and observer are the same each time.
                    viewModel.selectionSignal.setValue(period);
                    viewModel.viewState.observe(activity, listObserver);
                }
            }

            @Override
            public void onNothingSelected(AdapterView adapterView) {}
        };
        this.expandButton = findViewById(R.id.expand_button);
        // The first commit's tag LayoutRes.EXPAND_BUTTON is read as the insights expand tag.
        this.visualElementTracker.bind(this.expandButton, EventCodes.INSIGHTS_EXPAND).commit();
        // The merged ClickRouter's case 17 (the tree holds another version's body, with a chevron
        // and two animated views): the button expands or collapses the table card.
        this.expandButton.setOnClickListener(view -> {
            // The compound assignment flips expanded and then tests the new value: from false a
            // click expands, from true it collapses.
            if (this.expanded ^= true) {
                this.expandButton.expand();
                // The content description changes with the state, using one string when expanded
                // and another when collapsed.
                this.expandButton.setContentDescription(getContext().getString(2132017541));
                this.webBridge.expandView(this.tableCard);
            } else {
                this.expandButton.collapse();
                this.expandButton.setContentDescription(getContext().getString(2132017540));
                this.webBridge.collapseView(this.tableCard);
            }
        });
        // Binding passes LAST_28_DAYS as the initial period, together with the adapter and the
        // selection listener.
        PeriodSpinners.bind(new InsightsPeriod(InsightsTimePeriod.LAST_28_DAYS), this.periodSpinner, adapter, selectionListener);
    }

    /**
     * Hides the loading view and fills the headline and the table. The headline
     * value and caption both get the same primary count.
     */
    private final void bindMetrics(int primaryCount, int secondaryCount, int contactCount) {
        this.loadingView.setVisibility(View.GONE);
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
        // An appended page is not shown; the view switches to the no-data placeholder instead.
        if (append) {
            showEmptyNoData();
            return;
        }
        this.loadingView.setVisibility(View.GONE);
        // Exactly one summary is expected: getOnlyElement throws NoSuchElementException on an
        // empty list and IllegalArgumentException on more than one.
        InsightsSummary insightsSummary = (InsightsSummary) Iterables.getOnlyElement(data);
        // Impressions fill the headline, clicks the first table row and shares the second.
        bindMetrics(insightsSummary.impressions, insightsSummary.clicks, insightsSummary.shares);
    }

    @Override
    public final void showEmptyLoading() {
        // The loading state shows zeros: all three fields read the formatted 0, and the loading
        // view is hidden.
        bindMetrics(0, 0, 0);
    }

    @Override
    public final void showEmptyNoData() {
        // The loading view is hidden here as well, so only the placeholder remains.
        this.headlineMetricView.showPlaceholder();
        this.loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void showEmptyError() {
        // The error state makes the loading view visible and hides the metric
        // frames.
        this.headlineMetricView.hideFrames();
        this.loadingView.setVisibility(View.VISIBLE);
    }
}
