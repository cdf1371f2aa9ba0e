package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import unnamed.CardData;
import unnamed.YouTubeAnalyticsData;
import unnamed.MetricData;
import unnamed.IntentUtils;

/**
 * The YouTube analytics card.
 */
public class YouTubeAnalyticsCard extends InsightsCard {
  public YouTubeAnalyticsCard(Context context, AttributeSet attrs) {
    super(context, attrs, 29);

    setTitle(getResources().getString(R.string.insights_youtube_card_title));
    setFooterText(getResources().getString(R.string.insights_youtube_card_summary));
    setInfo(R.string.insights_youtube_card_info, R.string.onfu_insights_youtube_card_info);
  }

  @Override
  public void setCardData(CardData card) {
    super.setCardData(card);
    // Info is set again after the base class binds.
    setInfo(R.string.insights_youtube_card_info, R.string.onfu_insights_youtube_card_info);
  }

  @Override
  protected final void onPrimaryClick() {
    // Opens the creator app if it is installed, otherwise its store listing.
    Intent intent = IntentUtils.getLaunchIntent(
        context, "com.google.android.apps.youtube.creator");
    if (intent != null) {
      context.startActivity(intent);
    } else {
      IntentUtils.openStoreListing(context,
          "com.google.android.apps.youtube.creator");
    }
  }

  @Override
  protected final void bindProto(CardData card) {
    YouTubeAnalyticsData youTubeAnalyticsProto = card.getExtension(
        YouTubeAnalyticsData.EXTENSION);
    // Without the extension, the title and content state are left as they were.
    if (youTubeAnalyticsProto == null) {
      return;
    }

    // The card shows content if any metric row was added. Using |= rather than || keeps every
    // addMetricRow call running even after one returns true.
    boolean shouldShowContent = false;

    if (youTubeAnalyticsProto.subscribers != null) {
      shouldShowContent |= shouldShowMetric(
          youTubeAnalyticsProto.subscribers, R.plurals.metric_name_youtube_subscribers_text);
    }

    if (youTubeAnalyticsProto.views != null) {
      shouldShowContent |= shouldShowMetric(
          youTubeAnalyticsProto.views, R.plurals.metric_name_youtube_views_text);
    }

    if (youTubeAnalyticsProto.shares != null) {
      shouldShowContent |= shouldShowMetric(
          youTubeAnalyticsProto.shares, R.plurals.metric_name_youtube_video_shares_text);
    }

    setTitle(getResources().getString(R.string.insights_youtube_card_title));
    setContentDependentView(shouldShowContent);
  }

  @Override
  public void setContentDependentView(boolean isPopulated) {
    // With no content, the subtitle and footer are hidden and a no-content header text is shown.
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
  private final boolean shouldShowMetric(MetricData metric, int metricLabelResourceId) {
    // A null value or delta becomes 0. The value is narrowed from long to int, so values past the
    // int range wrap.
    return addMetricRow(
        (int) (metric.value != null ? metric.value.longValue() : 0L),
        metric.delta != null ? metric.delta.intValue() : 0.0,
        metricLabelResourceId
    );
  }
}
