/*
 * Shows review analytics in two sections inside a swipe-to-refresh scroll view: a pie chart with a
 * legend, and a trend chart with breakdown rows, each with a time-range spinner. Content is filled
 * only when a loaded ReviewsModel arrives as a ModelUpdateEvent while the fragment is resumed and
 * registered on the event bus. Both spinners then receive the model's ranges and selected index,
 * and each selection redraws only its own section for that range's proto value. The host exchanges
 * scroll position through ScrollStateHolder: setScrollState stores it, and onResume posts a
 * restore to the main thread.
 */
package com.google.android.apps.vega.features.reviewcenter.reviews;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.vega.features.reviewcenter.analytics.InsightsLegendSwatch;
import com.google.android.apps.vega.features.reviewcenter.analytics.InsightsPieChart;
import com.google.android.apps.vega.features.reviewcenter.analytics.TimeRange;
import com.google.android.apps.vega.views.SwipeRefreshLayoutWithScrollView;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.URLSpanNoUnderline;
import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.ReviewCount;

import java.util.Arrays;
import java.util.List;

import unnamed.AnalyticsData;
import unnamed.BreakdownAdapter;
import unnamed.EventBus;
import unnamed.LegendAdapter;
import unnamed.Logger;
import unnamed.AndroidUtils;
import unnamed.ModelUpdateEvent;
import unnamed.RangeAdapter;
import com.google.android.apps.vega.R;
import unnamed.ReviewsModel;
import unnamed.ScrollRestoreTask;
import unnamed.ScrollStateHolder;
import unnamed.StringUtils;
import com.squareup.otto.Subscribe;
import unnamed.SwipeRefreshController;
import unnamed.TrendChart;

/**
 * The analytics page of the reviews screen.
 */
public class ReviewsAnalyticsFragment extends HostedFragment
    implements ScrollStateHolder, AdapterView.OnItemSelectedListener { 
  public static final String TAG = Logger.tag(ReviewsAnalyticsFragment.class);

  private SwipeRefreshController refreshHelper;
  private InsightsPieChart pieChart;
  private Spinner rangeSpinner;
  /**
   * Assigned in handleModelUpdate before the spinners get their listener, so the section drawers
   * triggered by a selection can read it.
   */
  private AnalyticsData analyticsData;
  private LinearLayout legendContainer;
  private Spinner breakdownSpinner;
  private ViewGroup trendContainer;
  private LinearLayout breakdownContainer;

  private TextView emptyText;
  private TextView breakdownEmptyText;
  private TextView breakdownHint;

  private TrendChart trendChart;

  private ScrollView scrollView;
  /**
   * A single-element array {scrollY}, matching the format of getScrollState, held until the next
   * onResume.
   */
  private int[] pendingScrollPosition;
  private View pieSection;
  private View breakdownSection;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View v = inflater.inflate(R.layout.reviews_analytics_fragment, container, false);

    // Find references to layout items
    SwipeRefreshLayoutWithScrollView refreshLayout =
        (SwipeRefreshLayoutWithScrollView) v.findViewById(R.id.swipe_refresh_layout);
    refreshHelper = new SwipeRefreshController(refreshLayout);

    scrollView = (ScrollView) v.findViewById(R.id.scroll_view);
    pieSection = v.findViewById(R.id.pie_chart_section);
    breakdownSection = v.findViewById(R.id.breakdown_section);

    // Both sections reuse the same child ids, so every lookup is scoped to its section view; the
    // pie chart content is inflated into the pie section's chart container.
    inflater.inflate(R.layout.insights_pie_chart_content,
        (ViewGroup) pieSection.findViewById(R.id.chart_container));
    rangeSpinner = (Spinner) pieSection.findViewById(R.id.range_spinner);
    pieChart = (InsightsPieChart) pieSection.findViewById(R.id.pie_chart);
    legendContainer = (LinearLayout) pieSection.findViewById(R.id.legend_container);
    // In the pie section, section_summary serves as the empty text, while in the breakdown section
    // it is the hint; setSectionLink also sets link text on both.
    emptyText = (TextView) pieSection.findViewById(R.id.section_summary);

    breakdownSpinner = (Spinner) breakdownSection.findViewById(R.id.range_spinner);
    // Built in code rather than found in the layout; showBreakdown adds its view to
    // trendContainer.
    trendChart = new TrendChart(this.getActivity());
    breakdownContainer = (LinearLayout) breakdownSection.findViewById(R.id.legend_container);
    breakdownEmptyText = (TextView) breakdownSection.findViewById(R.id.section_empty_text);
    breakdownEmptyText.setText(R.string.breakdown_empty_text);
    breakdownHint = (TextView) breakdownSection.findViewById(R.id.section_summary);
    trendContainer = (ViewGroup) breakdownSection.findViewById(R.id.chart_container);

    return v;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setSectionTitle(pieSection, R.string.pie_section_title);
    setSectionTitle(breakdownSection, R.string.breakdown_section_title);

    setSectionLink(pieSection, R.string.pie_section_link_text);
    setSectionLink(breakdownSection, R.string.breakdown_section_link_text);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // handleModelUpdate checks refreshHelper for null because it is cleared here.
    refreshHelper = null;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Events posted while paused do not reach this fragment.
    EventBus.get().unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    EventBus.get().register(this);

    // Only the first element is used, and the pending position is cleared so it is applied once;
    // the restore is posted to the main thread rather than applied directly.
    if (pendingScrollPosition != null) {
      int scrollTo = pendingScrollPosition[0];
      pendingScrollPosition = null;
      AndroidUtils.postToMainThread(new ScrollRestoreTask(this, scrollTo));
    }
  }

  @Subscribe
  public void handleModelUpdate(ModelUpdateEvent event) {
    if (refreshHelper != null && refreshHelper.isRefreshing()) {
      // when the model is updated, stop the refresh indicator.
      refreshHelper.finishRefresh();
    }
    ReviewsModel model = event.model;
    if (model.isLoaded()) {
      analyticsData = model.getAnalyticsData();
      List<TimeRange> ranges = analyticsData.getRanges();
      int activeIndex = analyticsData.getSelectedIndex();

      // Both spinners share the same ranges and starting index; selections are delivered to
      // onItemSelected, which draws the matching section.
      setupSpinner(rangeSpinner, ranges, activeIndex);
      setupSpinner(breakdownSpinner, ranges, activeIndex);
    }
  }

  @Override
  protected void configureActionBar() {}

  private void setSectionTitle(View section, int res) {
    TextView title = (TextView) section.findViewById(R.id.section_title);
    title.setText(this.getString(res));
  }

  private void setSectionLink(View view, int textId) {
    TextView summary = (TextView) view.findViewById(R.id.section_summary);
    String linkText = StringUtils.format(this.getActivity(), R.string.section_link_format, textId);
    // Html.fromHtml turns the formatted string into spans with links, underlines are stripped, and
    // LinkMovementMethod makes the links respond to taps.
    summary.setText(URLSpanNoUnderline.stripUnderlines(Html.fromHtml(linkText)));
    summary.setLinkTextColor(
        this.getActivity().getResources().getColor(R.color.link_text));
    summary.setMovementMethod(LinkMovementMethod.getInstance());
  }

  private void setupSpinner(Spinner spinner, List<TimeRange> ranges, int activeIndex) {
    RangeAdapter adapter = new RangeAdapter(ranges);
    spinner.setAdapter(adapter);
    spinner.setOnItemSelectedListener(this);
    spinner.setSelection(activeIndex);
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    // Spinner items are TimeRange values, since RangeAdapter is built from them. The proto value
    // keys every AnalyticsData lookup; for example, LAST_30_DAYS gives 3.
    TimeRange range = (TimeRange) adapterView.getItemAtPosition(position);
    int rangeProtoValue = range.getProtoValue();

    // One listener serves both spinners, and the adapter view's identity decides which section to
    // redraw.
    if (adapterView == rangeSpinner) {
      showPieChart(rangeProtoValue);
    } else if (adapterView == breakdownSpinner) {
      showBreakdown(rangeProtoValue);
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }

  private void showPieChart(int rangeProtoValue) {
    pieChart.setData(analyticsData, rangeProtoValue);
    legendContainer.removeAllViews();
    // The legend is built only for a nonzero total. colors[i] lines up with counts[i] because
    // setData, called just above, derived the colors from the same counts.
    boolean showPieChart = analyticsData.getTotalCount(rangeProtoValue) != 0;
    if (showPieChart) {
      int[] colors = pieChart.getSliceColors();
      List<ReviewCount> counts = Arrays.asList(analyticsData.getCounts(rangeProtoValue));
      LegendAdapter adapter = new LegendAdapter(getActivity(), counts);
      for (int i = 0; i < adapter.getCount(); i++) {
        View convertView = adapter.getView(i,  null,  legendContainer);
        InsightsLegendSwatch swatch = (InsightsLegendSwatch) convertView.findViewById(R.id.legend_swatch);
        swatch.setColorById(colors[i]);
        legendContainer.addView(convertView);
      }
      setPieChartVisible(true);
    } else {
      // Set appropriate spacing above the empty text, since it's slightly lower than the
      // pie chart
      Resources res = getActivity().getResources();
      // Copies the current params and adds only a top margin.
      LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(emptyText.getLayoutParams());
      int spacingTop = res.getDimensionPixelSize(R.dimen.insights_empty_text_top_margin);
      localLayoutParams.setMargins(0, spacingTop, 0, 0);
      emptyText.setLayoutParams(localLayoutParams);
      setPieChartVisible(false);
    }
  }

  private void setPieChartVisible(boolean activated) {
    setVisible(legendContainer, activated);
    setVisible(emptyText, !activated);
  }

  private void setVisible(View v, boolean activated) {
    v.setVisibility(activated ? View.VISIBLE : View.GONE);
  }

  private void showBreakdown(int rangeProtoValue) {
    // The trend chart and rows are rebuilt only for a nonzero breakdown total; otherwise the
    // previous views stay but are hidden.
    boolean showBreakdown = analyticsData.getBreakdownTotal(rangeProtoValue) != 0;
    if (showBreakdown) {
      trendContainer.removeAllViews();
      trendChart.bind(analyticsData, rangeProtoValue);
      trendContainer.addView(trendChart.getView());

      BreakdownAdapter adapter = new BreakdownAdapter(getActivity(),
          Arrays.asList(analyticsData.getBreakdownCounts(rangeProtoValue)));
      breakdownContainer.removeAllViews();
      for (int i = 0; i < adapter.getCount(); i++) {
        View convertView = adapter.getView(i,  null,  null);
        breakdownContainer.addView(convertView);
      }
      setBreakdownVisible(true);
    } else {
      setBreakdownVisible(false);
    }
  }

  private void setBreakdownVisible(boolean activated) {
    setVisible(trendContainer, activated);
    setVisible(breakdownContainer, activated);
    setVisible(breakdownEmptyText, !activated);
    // The empty text and the hint are shown together, and only when there is no breakdown.
    setVisible(breakdownHint, !activated);
  }

  @Override
  public int[] getScrollState() {
    // Returns null before the view exists; otherwise a single-element array in the same format
    // setScrollState accepts.
    return scrollView == null ? null : new int[] { scrollView.getScrollY() };
  }

  @Override
  public void setScrollState(int[] position) {
    pendingScrollPosition = position;
  }

  public static ScrollView getScrollView(ReviewsAnalyticsFragment fragment) {
    return fragment.scrollView;
  }
}
