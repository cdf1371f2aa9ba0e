/*
 * Dashboard card for YouTube Analytics numbers. bindCardData reads a
 * YouTubeAnalyticsM1CardExtension and adds one stat row for each metric present (views,
 * subscribers, shares). It then tells the SummaryCard base, through showStatus, whether any row
 * was added. A click logs the interaction and opens the YouTube creator app, or its store listing
 * when no launch intent is returned.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.YouTubeAnalyticsM1CardExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.YouTubeAnalyticsMetric;

import unnamed.IntentFactory;
import unnamed.InteractionLogger;
import unnamed.ScreenId;
import unnamed.ServiceLocator2;
import unnamed.UiEvents;

/**
 * Card that shows YouTube Analytics data.
 */
public class YouTubeAnalyticsCard extends SummaryCard {

  public YouTubeAnalyticsCard(Context context, AttributeSet attrs) {
    super(context, attrs, DashboardCardType.YOUTUBE_ANALYTICS_M1, ScreenId.YOUTUBE_ANALYTICS_CARD);

    setTitle(getResources().getString(R.string.youtube_analytics_card_title));
    setFooterText(getResources().getString(R.string.youtube_analytics_card_footer));
    setBackContentResource(R.string.promote_youtube, "YoutubeMobile");
  }

  /** Opens YT Creator Studio Mobile on card click. */
  @Override
  protected final void onCardClicked() {
    // The click is logged before either launch path runs.
    ServiceLocator2.get(context, InteractionLogger.class).log(UiEvents.click(), this);
    Intent intent = IntentFactory.getLaunchIntent(context, "com.google.android.apps.youtube.creator");
    // A null launch intent is taken to mean the app cannot be launched, so the store page for the
    // same package is opened instead.
    if (intent != null) {
      context.startActivity(intent);
    } else {
      IntentFactory.openPlayStore(context, "com.google.android.apps.youtube.creator");
    }
  }

  @Override
  protected final void bindCardData(DashboardCard data) {
    // Reads the analytics extension (a singular message: its value, or its default when absent).
    Object value = data.getExtension(YouTubeAnalyticsM1CardExtension.YTA_M1_EXTENSION);
    YouTubeAnalyticsM1CardExtension analyticsExt = (YouTubeAnalyticsM1CardExtension) value;
    // A null extension returns early, so showStatus is not called for this data.
    if (analyticsExt == null) {
      return;
    }

    // Uses |= rather than ||, so each present metric still gets its row after an earlier one
    // returned true. Example: views and shares present with subscribers absent gives two rows and
    // true.
    boolean hasMetricToShow = false;
    if (analyticsExt.hasViews()) {
      hasMetricToShow = showMetric(analyticsExt.getViews(), R.plurals.youtube_analytics_view_label);
    }

    if (analyticsExt.hasSubscribers()) {
      hasMetricToShow |=
          showMetric(analyticsExt.getSubscribers(), R.plurals.youtube_analytics_subscriber_label);
    }

    if (analyticsExt.hasShares()) {
      hasMetricToShow |= showMetric(analyticsExt.getShares(), R.plurals.youtube_analytics_shares_label);
    }

    String cardStatus = context.getString(R.string.youtube_analytics_card_status);
    showStatus(hasMetricToShow, cardStatus);
  }

  /**
   * Returns false only for a null metric; otherwise it always adds a row, even when both count and
   * increase are missing.
   */
  private final boolean showMetric(YouTubeAnalyticsMetric metric, int statRowDescriptionResId) {
    if (metric == null) {
      return false;
    }

    // The long count is narrowed to int, and a missing count or increase falls back to 0. For
    // example, a count of 1200 with no increase adds a row of 1200 and 0.
    int oldValue = metric.hasCount() ? (int) metric.getCount() : 0;
    int newValue = metric.hasIncrease() ? metric.getIncrease() : 0;
    addStatRow(oldValue, newValue, statRowDescriptionResId);
    return true;
  }
}
