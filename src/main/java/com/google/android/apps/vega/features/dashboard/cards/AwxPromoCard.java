/*
 * Card that promotes the ads product. setCardData sets the title, help content, footer and an
 * inflated promo view, and stores the call-to-action URL from the card data; a click opens that
 * URL, then logs an interaction and an analytics event.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import unnamed.AnalyticsLogger;
import unnamed.HomeDcsCardsUtil;
import unnamed.IntentFactory;
import unnamed.InteractionLogger;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.ServiceLocator2;
import unnamed.UiEvents;
import unnamed.ScreenId;

/**
 * Card that advertises our AdWords Express offering to the user.
 */
public class AwxPromoCard extends ContentCard {

  /**
   * Used when the card is clicked before setCardData has replaced it.
   */
  private String promoUrl = "https://adwords.google.com/express/plus/";

  public AwxPromoCard(Context context, AttributeSet attrs) {
    super(context, attrs, DashboardCardType.AWX_MOBILE_PROMO, ScreenId.AWX_PROMO_CARD);
  }

  @Override
  public void setCardData(DashboardCard cardData) {
    setTitle((CharSequence) getResources().getString(2131951730));
    // Only the title is shown above the promo content.
    setSubtitleVisible(false);
    setBackContentResource(2131951917, "Adwords");

    // Customize the appearance of the card
    ViewGroup contentContainer = (ViewGroup) findViewById(2131427657);
    // Zero padding lets the inflated promo view reach the edges of the content container.
    contentContainer.setPadding(0, 0, 0, 0);

    // Set the promotional content view
    View contentView = View.inflate(context, 2131624008, null);
    // The promo view is inflated with no parent, then handed to the card.
    setContent(contentView);

    // Retrieve the promo url from the card data
    promoUrl = HomeDcsCardsUtil.getCallToActionUrl(cardData);
    setFooterText(getResources().getString(2131951727));
  }

  @Override
  protected final void onCardClicked() {
    IntentFactory.openUrl(context, promoUrl);
    ServiceLocator2.get(context, InteractionLogger.class).log(UiEvents.click(), this);
    // The event label is the card type's enum name.
    AnalyticsLogger.logEvent(EventCategory.DASHBOARD, EventAction.DASHBOARD_CARD_CLICKED,
        DashboardCardType.AWX_MOBILE_PROMO.name(), null);
  }
}
