package com.google.android.apps.vega.features.dashboard;

import android.accounts.Account;
import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;

import unnamed.ConnectivityUtil;
import unnamed.CardData;
import unnamed.LocalInsightsData;
import unnamed.AccountPrefs;

public class LocalInsightsCard extends InsightsCard {
  private LocalInsightsData localInsightsData;

  public LocalInsightsCard(Context context, AttributeSet attrs) {
    super(context, attrs, 41);

    setTitle(getResources().getString(R.string.local_insights_card_title));
    setInfo(R.string.dashboard_insights_info_text, R.string.dashboard_insights_info_url);
  }

  @Override
  public void setCardData(CardData cardData) {
    super.setCardData(cardData);
    setInfo(R.string.dashboard_insights_info_text, R.string.dashboard_insights_info_url);
  }

  /**
   * localInsightsData must be non-null before this is called. A missing status or flag counts as
   * disabled.
   */
  private boolean isInsightsEnabled() {
    return localInsightsData.status != null && localInsightsData.status.insightsEnabled != null &&
        localInsightsData.status.insightsEnabled.booleanValue();
  }

  @Override
  protected final void bindProto(CardData cardData) {
    localInsightsData = cardData
        .getExtension(LocalInsightsData.EXTENSION);

    if (localInsightsData != null) {
      // When enabled, shows metric rows. When disabled, shows a message chosen by connectivity,
      // with the subtitle and footer hidden.
      if (isInsightsEnabled()) {
        boolean hasData = false;
        if (localInsightsData.views != null) {
          hasData |= addMetricRowFromData(localInsightsData.views, R.plurals.local_insights_card_views_stat);
        }
        if (localInsightsData.clicks != null) {
          hasData |= addMetricRowFromData(localInsightsData.clicks, R.plurals.local_insights_card_clicks_stat);
        }
        // Replaces the base footer text with this card's own.
        setFooterText(getResources().getString(R.string.local_insights_card_view_more_text));
        setContentDependentView(hasData);
      } else {
        setSubtitleVisibility(false);
        Account account = AccountPrefs.getWorkingAccount(context);
        // The online state of the working account picks between the reauth message and the plain
        // subscriber message.
        boolean isOnline = ConnectivityUtil.isOnline(account);
        setContentText(context.getResources()
            .getString(isOnline ? R.string.insights_select_reauth_subscriber_subtitle_text :
                R.string.insights_select_subscriber_subtitle_text));
        setFooterVisibility(false);
      }
    }
  }

  @Override
  protected final void onPrimaryClick() {
    // Clicks do nothing while insights are disabled.
    if (isInsightsEnabled()) {
      super.onPrimaryClick();
    }
  }
}
