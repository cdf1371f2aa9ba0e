/*
 * Shows a dashboard card with up to three last-month metric rows from the server card's manage
 * extension, and opens a manage link when tapped. bindProto keeps the extension in data, adds one
 * row per metric that is present, and switches the content view on whether any row was added.
 * onPrimaryClick later reads the same stored data to choose its URL.
 */
package com.google.android.apps.vega.features.dashboard;

import unnamed.IntentFactory;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxManageMobileExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxStatsMetric;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;

/**
 * Dashboard card showing the AWX card metrics.
 */
public class AwxManageCard extends InsightsCard {
  // The older AwxManageData is the server card's mobile manage extension.
  private AwxManageMobileExtension data;

  public AwxManageCard(Context context, AttributeSet attrs) {
    super(context, attrs, 47);

    setTitle(getResources().getString(R.string.dashboard_awx_manage_title));
    setFooterText(getResources().getString(R.string.manage_campaigns));
    setInfo(R.string.awx_manage_description, R.string.help_feedback_all);
  }

  @Override
  public void setCardData(DashboardCard data) {
    super.setCardData(data);
    // Info is set again after super.setCardData runs, so these two resources are what each newly
    // bound card ends up with.
    setInfo(R.string.awx_manage_description, R.string.help_feedback_all);
  }

  @Override
  public final void onPrimaryClick() {
    // Falls back to the promo URL when no extension was bound, when it has no manage link, or when
    // the link has no URL. The cast requires the card's context to be an Activity.
    if (data != null && data.hasManageLink() && data.getManageLink().hasUrl()) {
      IntentFactory.openUrl((Activity) context, data.getManageLink().getUrl());
    } else {
      IntentFactory.openUrl((Activity) context,
          context.getString(R.string.awx_promo_url));
    }
  }

  @Override
  protected final void bindProto(DashboardCard data) {
    // Replaces any extension kept from an earlier bind. If this is null, nothing below runs and
    // the previously added rows are left untouched.
    this.data = (AwxManageMobileExtension) data.getExtension(
        AwxManageMobileExtension.awxManageM1MobileExtension);

    if (this.data != null) {
      // OR-accumulated, so one accepted row is enough: only the second metric present and accepted
      // still gives true.
      boolean hasData = false;

      if (this.data.hasFirstMetric()) {
        hasData |= addMetric(this.data.getFirstMetric(),
            R.plurals.clicks_with_count_phrase_last_month);
      }

      if (this.data.hasSecondMetric()) {
        hasData |= addMetric(this.data.getSecondMetric(),
            R.plurals.calls_with_count_phrase_last_month);
      }

      if (this.data.hasThirdMetric()) {
        hasData |= addMetric(this.data.getThirdMetric(),
            R.plurals.directions_with_count_phrase_last_month);
      }

      setTitle(getResources().getString(R.string.dashboard_awx_manage_title));
      setContentDependentView(hasData);
    }
  }

  // The older MetricValue (count, rate) is the server's AwxStatsMetric (count, increase).
  private final boolean addMetric(AwxStatsMetric metric, int pluralStringId) {
    // A missing count or increase is read as 0.
    long count = metric.hasCount() ? metric.getCount() : 0L;
    int rate = metric.hasIncrease() ? metric.getIncrease() : 0;

    // The long count is narrowed to int, so counts above Integer.MAX_VALUE wrap: 2147483648
    // becomes -2147483648.
    return addMetricRow((int) count, rate, pluralStringId);
  }
}
