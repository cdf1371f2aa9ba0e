/*
 * Specialises an insights card for YouTube analytics, passing 29 to the parent constructor.
 * bindProto reads the analytics extension, adds one metric row each for subscribers, views and
 * shares when present, and toggles the subtitle and footer on whether any row was added. A primary
 * click launches the YouTube creator app, or opens its Play Store page when no launch intent is
 * found.
 */
package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.YouTubeAnalyticsM1CardExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.YouTubeAnalyticsMetric;

import unnamed.IntentFactory;

/**
 * The YouTube analytics card.
 */
public class YouTubeAnalyticsCard extends InsightsCard {
  public YouTubeAnalyticsCard(Context context, AttributeSet attrs) {
    // Title, footer and info are set at once, so the card has text before any data arrives.
    super(context, attrs, 29);

    setTitle(getResources().getString(R.string.insights_youtube_card_title));
    setFooterText(getResources().getString(R.string.insights_youtube_card_summary));
    setInfo(R.string.insights_youtube_card_info, R.string.onfu_insights_youtube_card_info);
  }

  @Override
  public void setCardData(DashboardCard card) {
    super.setCardData(card);
    // Info is set again after the parent has handled the data.
    setInfo(R.string.insights_youtube_card_info, R.string.onfu_insights_youtube_card_info);
  }

  @Override
  public final void onPrimaryClick() {
    Intent intent = IntentFactory.getLaunchIntent(
        context, "com.google.android.apps.youtube.creator");
    if (intent != null) {
      context.startActivity(intent);
    } else {
      IntentFactory.openPlayStore(context,
          "com.google.android.apps.youtube.creator");
    }
  }

  @Override
  protected final void bindProto(DashboardCard card) {
    // The older YouTubeAnalyticsData is the server card's YouTube analytics extension.
    YouTubeAnalyticsM1CardExtension youTubeAnalyticsProto = (YouTubeAnalyticsM1CardExtension)
        card.getExtension(YouTubeAnalyticsM1CardExtension.YTA_M1_EXTENSION);
    // Without the extension the card is left as it is; title and content view are not touched.
    if (youTubeAnalyticsProto == null) {
      return;
    }

    // Stays false unless some addMetricRow call returns true; each present metric sits in its own
    // if, and |= does not skip the call, so every present metric gets its row.
    boolean shouldShowContent = false;

    if (youTubeAnalyticsProto.hasSubscribers()) {
      shouldShowContent |= shouldShowMetric(
          youTubeAnalyticsProto.getSubscribers(), R.plurals.metric_name_youtube_subscribers_text);
    }

    if (youTubeAnalyticsProto.hasViews()) {
      shouldShowContent |= shouldShowMetric(
          youTubeAnalyticsProto.getViews(), R.plurals.metric_name_youtube_views_text);
    }

    if (youTubeAnalyticsProto.hasShares()) {
      shouldShowContent |= shouldShowMetric(
          youTubeAnalyticsProto.getShares(), R.plurals.metric_name_youtube_video_shares_text);
    }

    setTitle(getResources().getString(R.string.insights_youtube_card_title));
    setContentDependentView(shouldShowContent);
  }

  @Override
  public void setContentDependentView(boolean isPopulated) {
    // Populated: the 30-day subtitle and the footer are shown. Otherwise a no-content text fills
    // the body and both subtitle and footer are hidden.
    if (isPopulated) {
      setSubTitle(getResources().getString(R.string.insights_card_subtitle_30day));
      setFooterVisibility(true);
    } else {
      setContentText(context.getResources().getString(
          R.string.card_header_text_with_no_content));
      setSubtitleVisibility(false);
      setFooterVisibility(false);
    }
  }

  /**
   * A wrapper for the generic InsightsCard#addMetricRow(int, double, int id) method.
   */
  // The older MetricData (value, delta) is the server's YouTubeAnalyticsMetric (count, increase).
  private final boolean shouldShowMetric(YouTubeAnalyticsMetric metric, int metricLabelResourceId) {
    // A missing count becomes 0 and a missing increase 0.0, and the long count is narrowed to int.
    // Example: no count and increase 2.5 give addMetricRow(0, 2.5, id), whose boolean result is
    // returned.
    return addMetricRow(
        (int) (metric.hasCount() ? metric.getCount() : 0L),
        metric.hasIncrease() ? metric.getIncrease() : 0.0,
        metricLabelResourceId
    );
  }
}
