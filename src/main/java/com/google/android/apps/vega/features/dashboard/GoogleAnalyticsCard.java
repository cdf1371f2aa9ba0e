/*
 * Renders an insights card from an analytics extension on a dashboard card proto. It adds up to
 * three metric rows (sessions, visits and the wams stat), each from a total/delta stat. bindProto
 * is reached through InsightsCard.setCardData, which clears the rows first. The extension is kept
 * in a field so that setContentDependentView can put its property name into the subtitle. A
 * primary click launches the app with the given package name, or opens its store page when no
 * launch intent comes back.
 */
package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.InsightsStat;

import unnamed.GoogleAnalyticsData;
import unnamed.IntentFactory;

public class GoogleAnalyticsCard extends InsightsCard {
  private GoogleAnalyticsData googleAnalyticsData;

  public GoogleAnalyticsCard(Context context, AttributeSet attrs) {
    // 25 is this card's logCode for InsightsCard.
    super(context, attrs, 25);

    setTitle(getResources().getString(R.string.google_analytics_card_title));
    setFooterText(getResources().getString(R.string.card_view_more_text));
    setInfo(R.string.dashboard_analytics_info_text, R.string.dashboard_analytics_info_url);
  }

  @Override
  public void setCardData(DashboardCard cardData) {
    super.setCardData(cardData);
    // Reapplies the constructor's info text and link each time new card data is bound.
    setInfo(R.string.dashboard_analytics_info_text, R.string.dashboard_analytics_info_url);
  }

  // The older MetricSummary (count, deltaPercent) is the server's InsightsStat (total, delta).
  private final boolean addMetricRowFromSummary(InsightsStat summary, int id) {
    // A missing total or delta counts as 0, so a stat with only a total of 1234 gives a row of
    // 1234 with a neutral delta and no arrow.
    int count = (int) (summary.hasTotal() ? summary.getTotal() : 0);
    double deltaPercent = summary.hasDelta() ? (int) summary.getDelta() : 0;
    return addMetricRow(count, deltaPercent, id);
  }

  @Override
  protected final void bindProto(DashboardCard cardData) {
    googleAnalyticsData = cardData
        .getExtension(GoogleAnalyticsData.EXTENSION);
    // Without the extension the rows stay empty, because super.setCardData already cleared them,
    // and the subtitle and footer are left as they were.
    if (googleAnalyticsData != null) {
      // addMetricRow always returns true, so hasData becomes true as soon as any one of the three
      // stats is present.
      boolean hasData = false;
      if (googleAnalyticsData.sessions != null) {
        hasData |= addMetricRowFromSummary(googleAnalyticsData.sessions,
            R.plurals.google_analytics_card_sessions_stat);
      }
      if (googleAnalyticsData.visits != null) {
        hasData |= addMetricRowFromSummary(googleAnalyticsData.visits,
            R.plurals.google_analytics_card_visits_stat);
      }
      if (googleAnalyticsData.wams != null) {
        hasData |= addMetricRowFromSummary(googleAnalyticsData.wams,
            R.plurals.google_analytics_card_wams_stat);
      }

      setTitle(getResources().getString(R.string.google_analytics_card_title));
      setContentDependentView(hasData);
    }
  }

  @Override
  public void setContentDependentView(boolean hasData) {
    // Reads propertyName from the extension stored by bindProto, so the true branch relies on
    // bindProto having run first.
    if (hasData) {
      setSubTitle(getContext().getString(R.string.google_analytics_card_subtitle,
          googleAnalyticsData.propertyName));
      setFooterVisibility(true);
    } else {
      setContentText(context.getResources().getString(R.string.insights_no_data_subtitle));
      setSubtitleVisibility(false);
      setFooterVisibility(false);
    }
  }

  @Override
  public final void onPrimaryClick() {
    // A null intent is treated as the app not being launchable, and the store page for the same
    // package is opened instead.
    Intent analyticsIntent = IntentFactory
        .getLaunchIntent(context, "com.google.android.apps.giant");
    if (analyticsIntent != null) {
      context.startActivity(analyticsIntent);
    } else {
      IntentFactory.openPlayStore(
          context, "com.google.android.apps.giant");
    }
  }
}
