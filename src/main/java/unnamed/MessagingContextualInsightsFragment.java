/*
 * Shows a listing's average first-message response time and, when the table feature flag is on,
 * compares it with similar businesses in a table card. onCreate fetches the view-model factory
 * from ServiceLocator2. onCreateView builds the MessagingInsightsViewModel from that factory,
 * observes its insights LiveData with the view lifecycle and requests the current period, so it
 * needs onCreate to have run first. Each Resource update reaches onChanged, which switches the
 * views between the loading, error, empty and filled states. The spinner sends newly chosen
 * periods to the view model, and the private formatting methods turn DurationForDisplay values
 * into strings.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.vega.features.insights.ui.ContextualInsightsHeadlineMetricView;
import com.google.android.apps.vega.features.insights.widget.ContextualInsightsSpinner;
import com.google.android.apps.vega.ui.common.SpinnerLoadingView;
import com.google.android.apps.vega.ui.views.ContextualInsightsTableCard;
import com.google.android.apps.vega.ui.views.ExpandCollapseButton;
import com.google.internal.gmbmobile.v1.ComparisonResult;
import com.google.internal.gmbmobile.v1.DurationForDisplay;
import com.google.internal.gmbmobile.v1.DurationUnit;
import com.google.internal.gmbmobile.v1.DurationUnitType;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.MessagingResponseTimeInsight;

/** The UI that shows the contextual insights for messaging. */
public final class MessagingContextualInsightsFragment extends Fragment implements Observer {

  private static final Logger logger =
      Logger.forInjectedClassName(
          "com/google/android/apps/vega/features/insights/messaging/MessagingContextualInsightsFragment");

  /**
   * Passed to the spinner's setItems and used as the initial timePeriod, so the first load asks
   * for LAST_28_DAYS.
   */
  private static final InsightsPeriod DEFAULT_TIME_PERIOD = new InsightsPeriod(InsightsTimePeriod.LAST_28_DAYS);

  /**
   * Looked up in onCreate and read once in onCreateView.
   */
  private MessagingInsightsViewModelFactory viewModelFactory;
  public MessagingInsightsViewModel viewModel;

  private View rootView;
  public SpinnerLoadingView loadingView;

  public ContextualInsightsSpinner spinner;
  public ContextualInsightsHeadlineMetricView headlineMetricView;
  private View placeholderView;
  public ContextualInsightsTableCard tableCard;
  private FrameLayout tableContainer;
  public ExpandCollapseButton expandCollapseButton;

  /**
   * Last period sent to the view model; the spinner listener compares against it to skip repeat
   * selections.
   */
  public InsightsPeriod timePeriod = DEFAULT_TIME_PERIOD;
  /**
   * Held so that a new padding animation can cancel one that is still running.
   */
  private ValueAnimator paddingAnimator;
  public boolean hasLoaded;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // Inflated without attaching it to the container; the fragment returns it as its view.
    rootView = inflater.inflate(2131624079, container, false);

    spinner = ((ContextualInsightsSpinner) rootView.findViewById(2131428882));
    loadingView = rootView.findViewById(2131428160);
    loadingView.setLoadingState(1);

    headlineMetricView = rootView.findViewById(2131428018);
    placeholderView = rootView.findViewById(2131428019);

    tableCard = rootView.findViewById(2131428675);
    tableContainer = rootView.findViewById(2131428676);

    expandCollapseButton = rootView.findViewById(2131427896);

    // With the flag on, the spinner and table card are set up and the placeholder is hidden; with
    // it off, the spinner container and table container are hidden, and onChanged checks the same
    // flag before filling the table.
    if (FeatureFlags.isMessagingInsightsTableEnabled()) {
      rootView.findViewById(2131427897).setVisibility(View.VISIBLE);
      rootView.findViewById(2131427567).setVisibility(View.GONE);
      expandCollapseButton.setOnClickListener(new CardClickListener(this, 3));
      ContextualInsightsSpinner spinner = this.spinner;
      spinner.setItems(2131624195, DEFAULT_TIME_PERIOD);
      spinner.setSelection(0);
      // The merged TimeRangeListener's case 4: a newly picked period is loaded.
      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          InsightsPeriod period = (InsightsPeriod) parent.getItemAtPosition(position);
          // Equal periods are ignored, so reselecting the current period does not request it
          // again.
          if (!period.equals(timePeriod)) {
            timePeriod = period;
            viewModel.setTimePeriod(period);
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
      });
      tableCard.setTitle(2132017703);
      // These two row keys are reused by setRowValue in onChanged: the first holds this listing's
      // time, the second that of similar businesses.
      tableCard.addRow(2132017714);
      tableCard.addRow(2132017718);
      placeholderView.setVisibility(View.GONE);
    } else {
      ((FrameLayout) rootView.findViewById(2131428883)).setVisibility(View.GONE);
      tableContainer.setVisibility(View.GONE);
    }
    MessagingInsightsViewModelFactory factory = viewModelFactory;
    // This throws NullPointerException if onCreate has not yet set the factory, so onCreate must
    // run before onCreateView.
    factory.getClass();
    // The provider is scoped to this fragment, so the same view model instance is returned for as
    // long as the fragment lives, including when its view is recreated.
    viewModel = new ViewModelProvider(this, factory).get(MessagingInsightsViewModel.class);
    // Observing with the view lifecycle stops updates to these views once the view is destroyed.
    viewModel.insights.observe(getViewLifecycleOwner(), this);
    // Starts the first load for the current period, which is LAST_28_DAYS unless the spinner has
    // changed it.
    viewModel.setTimePeriod(timePeriod);
    return rootView;
  }

  @Override
  public void onChanged(Object resourceObject) {
    Resource messagingInsightsResource = (Resource) resourceObject;
    // A null update is logged and ignored, leaving the views as they are.
    if (messagingInsightsResource == null) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/vega/features/insights/messaging/MessagingContextualInsightsFragment",
              "onChanged",
              143,
              "MessagingContextualInsightsFragment.java")
          .log("onChanged() : messagingInsightsResource = null");
      return;
    }
    logger
        .atSevere()
        .withInjectedLogSite(
            "com/google/android/apps/vega/features/insights/messaging/MessagingContextualInsightsFragment",
            "onChanged",
            147,
            "MessagingContextualInsightsFragment.java")
        .log("onChanged() : messagingInsightsResource = [%s]", messagingInsightsResource);

    switch (messagingInsightsResource.status) {
      case SUCCESS:
        MessagingInsights insights = (MessagingInsights) messagingInsightsResource.data;
        // A successful result with no data shows the empty state instead of metrics.
        if (insights == null) {
          showEmptyState();
          return;
        }

        // A large-unit value of 0 counts as no response time, so a reply whose large unit is 0
        // shows the empty state instead of a metric.
        if (insights.data.getAverageFirstMessageResponseTime().getResponseTimeForDisplay().getLargeUnit().getValue()
            == 0) {
          showEmptyState();
          return;
        }
        loadingView.setVisibility(View.GONE);

        // Add metric.
        MessagingResponseTimeInsight messagingResponseTimeInsight =
            insights.data.getAverageFirstMessageResponseTime();
        DurationForDisplay responseTimeForDisplay =
            messagingResponseTimeInsight.getResponseTimeForDisplay();
        // The headline value uses the short plural forms (longForm false), while the caption uses
        // the long forms through formatDurationShort.
        headlineMetricView.setPrimaryValue(formatDurationForDisplay(responseTimeForDisplay, /* longForm= */ false));
        headlineMetricView.setPrimaryCaption(formatDurationShort(responseTimeForDisplay));
        headlineMetricView.setSecondaryText(2132017713);
        headlineMetricView.showFrames();

        // The table is filled only when the flag that set it up in onCreateView is on.
        if (FeatureFlags.isMessagingInsightsTableEnabled()) {
          // Add metric card.
          SimilarBusinessesMetricValue metricValue;
          // With no similar-business time (large unit 0), the comparison result is not consulted
          // and the card reports not available.
          if (insights.data.getAverageFirstMessageResponseTime().getSimilarBusinessResponseTimeForDisplay().getLargeUnit().getValue() == 0) {
            metricValue = SimilarBusinessesMetricValue.METRIC_VALUE_NOT_AVAILABLE_FOR_SIMILAR_BUSINESSES;
          } else {
            ComparisonResult comparison =
                insights
                    .data
                    .getAverageFirstMessageResponseTime()
                    .getComparison();
            // A comparison absent from the map falls back to the UNKNOWN entry, which also yields
            // not available.
            if (ComparisonMetricMapping.COMPARISON_TO_METRIC_VALUE.containsKey(comparison)) {
              metricValue =
                  (SimilarBusinessesMetricValue) ComparisonMetricMapping.COMPARISON_TO_METRIC_VALUE.get(comparison);
            } else {
              metricValue =
                  (SimilarBusinessesMetricValue) ComparisonMetricMapping.COMPARISON_TO_METRIC_VALUE.get(
                      ComparisonResult.UNKNOWN_COMPARISON_RESULT);
            }
          }
          int iconColor;
          // EQUAL_TO takes the default branch here and in the two switches below.
          switch (metricValue) {
            case METRIC_VALUE_HIGHER_THAN_SIMILAR_BUSINESSES_VALUE:
              iconColor = 2131100769;
              break;
            case METRIC_VALUE_LOWER_THAN_SIMILAR_BUSINESSES_VALUE:
              iconColor = 2131100660;
              break;
            case METRIC_VALUE_NOT_AVAILABLE_FOR_SIMILAR_BUSINESSES:
              iconColor = 2131100674;
              break;
            default:
              iconColor = 2131100457;
          }
          this.tableCard.setTitleIcon(iconColor, 2131230883);
          int messageId;
          // The card message follows the same four-way choice as the title icon colour.
          switch (metricValue) {
            case METRIC_VALUE_HIGHER_THAN_SIMILAR_BUSINESSES_VALUE:
              messageId = 2132017706;
              break;
            case METRIC_VALUE_LOWER_THAN_SIMILAR_BUSINESSES_VALUE:
              messageId = 2132017707;
              break;
            case METRIC_VALUE_NOT_AVAILABLE_FOR_SIMILAR_BUSINESSES:
              messageId = 2132017708;
              break;
            default:
              messageId = 2132017705;
          }
          this.tableCard.setMessage(messageId);
          // First row: this listing's response time in long form.
          this.tableCard.setRowValue(
                  2132017714,
                  formatDurationShort(
                      responseTimeForDisplay));
          ContextualInsightsTableCard cardView = tableCard;
          Context rootView = requireContext();
          // The row text colour is chosen separately; its resource ids differ from the title
          // icon's for the higher and not-available cases, while the lower case and the default
          // share them.
          switch (metricValue) {
            case METRIC_VALUE_HIGHER_THAN_SIMILAR_BUSINESSES_VALUE:
              iconColor = 2131100770;
              break;
            case METRIC_VALUE_LOWER_THAN_SIMILAR_BUSINESSES_VALUE:
              iconColor = 2131100660;
              break;
            case METRIC_VALUE_NOT_AVAILABLE_FOR_SIMILAR_BUSINESSES:
              iconColor = 2131100675;
              break;
            default:
              iconColor = 2131100457;
          }
          int color = ContextCompat.getColor(rootView, iconColor);
          // rowViews may lack the key, so the colour is applied only when the row view exists.
          View view = (View) cardView.rowViews.get(2132017714);
          if (view != null) {
            ((TextView) view.findViewById(2131428265)).setTextColor(color);
          }
          // Second row: the similar businesses' response time, formatted the same way.
          this.tableCard.setRowValue(
                  2132017718,
                  formatDurationShort(
                      messagingResponseTimeInsight.getSimilarBusinessResponseTimeForDisplay()));
          // The table container is made visible only after both rows and the title have been
          // filled.
          tableContainer.setVisibility(View.VISIBLE);
        }
        break;
      // While loading, the loading view shows and the headline frames are hidden.
      case LOADING:
        loadingView.setVisibility(View.VISIBLE);

        headlineMetricView.hideFrames();
        break;
      // On error, the loading view and table are hidden and the headline shows its placeholder.
      case ERROR:
        loadingView.setVisibility(View.GONE);
        tableContainer.setVisibility(View.GONE);

        headlineMetricView.showPlaceholder();
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onCreateView dereferences this factory, so the lookup must succeed here.
    viewModelFactory = ServiceLocator2.get(requireContext(), MessagingInsightsViewModelFactory.class);
  }

  /**
   * Animates the headline's top padding from its current value to the given dimension over 300 ms
   * and keeps the other three sides; e.g. from 0 px to a 24 px dimension, each update sets one
   * value in between.
   */
  public void animateTopPadding(int finalPaddingDimenResId) {
    // Cancelling first stops an earlier animator from writing padding at the same time as the new
    // one.
    if (paddingAnimator != null) {
      paddingAnimator.cancel();
    }
    int targetPadding = getResources().getDimensionPixelOffset(finalPaddingDimenResId);

    paddingAnimator =
        ValueAnimator.ofInt(headlineMetricView.getPaddingTop(), targetPadding);
    // The merged HeightUpdateListener's case 2: the headline takes the animated top padding.
    paddingAnimator.addUpdateListener(update -> headlineMetricView.setPadding(headlineMetricView.getPaddingLeft(),
        (Integer) update.getAnimatedValue(), headlineMetricView.getPaddingRight(), headlineMetricView.getPaddingBottom()));

    paddingAnimator.setDuration(300L);

    paddingAnimator.start();
  }

  /**
   * Swaps the headline's value and caption for their empty versions and hides the loading view and
   * table, while keeping the secondary text.
   */
  private void showEmptyState() {
    loadingView.setVisibility(View.GONE);
    tableContainer.setVisibility(View.GONE);

    headlineMetricView.setSecondaryText(2132017713);
    headlineMetricView.primaryValue.setVisibility(View.GONE);
    headlineMetricView.emptyValue.setVisibility(View.VISIBLE);
    headlineMetricView.primaryCaption.setVisibility(View.GONE);
    headlineMetricView.emptyCaption.setVisibility(View.VISIBLE);
  }

  /**
   * Picks the unit's plural resource in long or short form and passes the value both as the plural
   * quantity and as the format argument; e.g. value 3 selects the form for 3 and inserts 3. A unit
   * missing from UNIT_PLURALS throws IllegalArgumentException.
   */
  private String formatDurationUnit(DurationUnit duration, boolean longForm) {
    int value = duration.getValue();
    Resources resources = requireContext().getResources();
    DurationUnitType unitType = duration.getUnit();
    if (!DurationUnitResources.UNIT_PLURALS.containsKey(unitType)) {
      throw new IllegalArgumentException(String.format("Illegal unit: %s.", unitType.name()));
    }
    DurationUnitPlurals plurals = (DurationUnitPlurals) DurationUnitResources.UNIT_PLURALS.get(unitType);
    int resId = longForm
        ? plurals.longFormPlurals.intValue()
        : plurals.shortFormPlurals.intValue();
    return resources.getQuantityString(resId, value, Integer.valueOf(value));
  }

  /**
   * Returns a fixed string when the large unit is missing or 0, the large unit alone when the
   * small unit is missing or 0, and otherwise both parts through the pair format keyed by the
   * large unit's type; e.g. large 2 with small 0 gives the large part only, while large 2 with
   * small 15 gives both.
   */
  private String formatDurationForDisplay(DurationForDisplay durationForDisplay, boolean longForm) {
    DurationUnit largeDuration = durationForDisplay.getLargeUnit();
    if (!durationForDisplay.hasLargeUnit() || largeDuration.getValue() == 0) {
      return requireContext().getString(2132017716);
    }

    DurationUnit smallDuration = durationForDisplay.getSmallUnit();
    if (!durationForDisplay.hasSmallUnit() || smallDuration.getValue() == 0) {
      return formatDurationUnit(largeDuration, longForm);
    }

    DurationUnitType largeUnitType = largeDuration.getUnit();
    // A large-unit type without a pair format throws IllegalArgumentException, which nothing here
    // catches, so it propagates out of onChanged.
    if (!DurationUnitResources.UNIT_PAIR_FORMATS.containsKey(largeUnitType)) {
      throw new IllegalArgumentException(String.format("Illegal unit: %s.", largeUnitType.name()));
    }
    return requireContext().getString(((Integer) DurationUnitResources.UNIT_PAIR_FORMATS.get(largeUnitType)).intValue(),
        formatDurationUnit(largeDuration, longForm),
        formatDurationUnit(smallDuration, longForm));
  }

  /**
   * Passes longForm true; used for the headline caption and both table rows.
   */
  private String formatDurationShort(DurationForDisplay durationForDisplay) {
    return formatDurationForDisplay(durationForDisplay, /* longForm= */ true);
  }
}
