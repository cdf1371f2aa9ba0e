/*
 * Dashboard card that summarises ads performance. bindCardData reads the AWX extension from the
 * card, adds a stat row for each of up to three metrics it has, and passes showStatus whether any
 * row was added. A click logs the interaction and opens the extension's manage link, or a fixed
 * ads URL when no link with a URL is present.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxManageMobileExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxStatsMetric;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import unnamed.IntentFactory;
import unnamed.InteractionLogger;
import unnamed.ScreenId;
import unnamed.ServiceLocator2;
import unnamed.UiEvents;
import unnamed.VisualElements;

/**
 * Card that shows a user-specific summary of their ads performance in AWX.
 */
public class AwxManageCard extends SummaryCard {

  private AwxManageMobileExtension mobileExtension;

  public AwxManageCard(Context context, AttributeSet attrs) {
    super(context, attrs, DashboardCardType.AWX_MOBILE_MANAGE);
    VisualElements.attach(this, -1, ScreenId.AWX_MANAGE_CARD);
    setTitle((CharSequence) getResources().getString(2131951726));
    setFooterText(getResources().getString(2131951725));
    setBackContentResource(2131951916, "ManageAds");
  }

  @Override
  protected final void onCardClicked() {
    ServiceLocator2.get(context, InteractionLogger.class).log(UiEvents.click(), this);
    // The link is used only when the extension, the link and its URL are all present.
    if (mobileExtension != null && mobileExtension.hasManageLink()
        && mobileExtension.getManageLink().hasUrl()) {
      IntentFactory.openUrl(context, mobileExtension.getManageLink().getUrl());
    } else {
      IntentFactory.openUrl(context,
          "https://adwords.google.com/express/plus/");
    }
  }

  @Override
  protected final void bindCardData(DashboardCard cardData) {
    // Read the extension value stored on the card (a singular message: its value, or its default).
    Object value = cardData.getExtension(AwxManageMobileExtension.awxManageM1MobileExtension);
    // Stored before the null check, so a card without the extension leaves this null and clicks
    // use the fixed URL.
    mobileExtension = (AwxManageMobileExtension) value;
    if (mobileExtension == null) {
      return;
    }
    // The flags are ORed, so one shown metric is enough; with no metric, showStatus gets false
    // together with a status string.
    boolean didAddMetric = false;
    if (mobileExtension.hasFirstMetric()) {
      didAddMetric |= showMetric(mobileExtension.getFirstMetric(), 2131820553);
    }
    if (mobileExtension.hasSecondMetric()) {
      didAddMetric |= showMetric(mobileExtension.getSecondMetric(), 2131820554);
    }
    if (mobileExtension.hasThirdMetric()) {
      didAddMetric |= showMetric(mobileExtension.getThirdMetric(), 2131820552);
    }
    showStatus(didAddMetric, context.getString(2131952219));
  }

  private final boolean showMetric(AwxStatsMetric metric, int contentDescriptionId) {
    if (metric == null) {
      return false;
    }
    // The count is narrowed to int; an unset count or increase becomes 0, so a metric with only a
    // count of 12 adds a row of 12 and 0.
    addStatRow(
        (int) (metric.hasCount() ? metric.getCount() : 0),
        metric.hasIncrease() ? metric.getIncrease() : 0,
        contentDescriptionId);
    return true;
  }
}
