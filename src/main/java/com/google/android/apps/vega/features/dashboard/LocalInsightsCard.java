/*
 * Renders an insights card for local listings. bindProto stores the local insights extension. When
 * insights are enabled it adds view and click rows, sets the footer text and lets
 * setContentDependentView decide on subtitle and footer. Otherwise it hides subtitle and footer
 * and shows one of two subscriber messages, chosen by ConnectivityUtil.isSupported for the active
 * account. Primary clicks open Insights only when insights are enabled.
 */
package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalInsightsExtension;

import unnamed.Account;
import unnamed.ConnectivityUtil;
import unnamed.AccountPrefs;

public class LocalInsightsCard extends InsightsCard {
  private LocalInsightsExtension localInsightsData;

  public LocalInsightsCard(Context context, AttributeSet attrs) {
    // 41 is the logCode that InsightsCard.onPrimaryClick logs with.
    super(context, attrs, 41);

    setTitle(getResources().getString(R.string.local_insights_card_title));
    setInfo(R.string.dashboard_insights_info_text, R.string.dashboard_insights_info_url);
  }

  @Override
  public void setCardData(DashboardCard cardData) {
    super.setCardData(cardData);
    setInfo(R.string.dashboard_insights_info_text, R.string.dashboard_insights_info_url);
  }

  /**
   * True only when the status is present, its flag is set and that flag is true; an unset flag
   * counts as disabled. localInsightsData must be non-null.
   */
  private boolean isInsightsEnabled() {
    return localInsightsData.status_ != null && localInsightsData.status_.hasInsightsEnabled() &&
        localInsightsData.status_.getInsightsEnabled();
  }

  @Override
  protected final void bindProto(DashboardCard cardData) {
    localInsightsData = (LocalInsightsExtension) cardData
        .getExtension(LocalInsightsExtension.LOCAL_INSIGHTS_EXTENSION);

    // With no extension nothing is added, and the card keeps its title and whatever else it
    // showed.
    if (localInsightsData != null) {
      if (isInsightsEnabled()) {
        boolean hasData = false;
        if (localInsightsData.views_ != null) {
          hasData |= addMetricRowFromData(localInsightsData.views_, R.plurals.local_insights_card_views_stat);
        }
        if (localInsightsData.localClicks_ != null) {
          hasData |= addMetricRowFromData(localInsightsData.localClicks_, R.plurals.local_insights_card_clicks_stat);
        }
        setFooterText(getResources().getString(R.string.local_insights_card_view_more_text));
        setContentDependentView(hasData);
      } else {
        setSubtitleVisibility(false);
        Account account = AccountPrefs.getActiveAccount(context);
        // Whether the working account can have local insights (not a social page's) picks between
        // the reauth message and the plain subscriber message.
        boolean isOnline = ConnectivityUtil.isSupported(account);
        setContentText(context.getResources()
            .getString(isOnline ? R.string.insights_select_reauth_subscriber_subtitle_text :
                R.string.insights_select_subscriber_subtitle_text));
        setFooterVisibility(false);
      }
    }
  }

  @Override
  public final void onPrimaryClick() {
    // The null check covers clicks before any bind or after a card with no extension; disabled
    // insights make the click do nothing.
    if (localInsightsData != null && isInsightsEnabled()) {
      super.onPrimaryClick();
    }
  }
}
