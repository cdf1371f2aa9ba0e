/*
 * Promotes the product with a card of fixed texts whose click opens a URL and logs a click event.
 * setCardData fills in the texts and swaps the default URL from resources for the server's
 * call-to-action URL when that URL is non-empty. onPrimaryClick and openPromo both open whatever
 * url holds at that moment.
 */
package com.google.android.apps.vega.features.dashboard;

import unnamed.IntentFactory;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.cardkit.ContentCard;

import unnamed.Analytics;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxCallToAction;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxPromoteM1Extension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import unnamed.DashboardActions;

/**
 * Dashboard card meant to promote the Awx product.
 */
public class AwxPromoCard extends ContentCard {
  private String url;

  public AwxPromoCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The default target, kept unless a later setCardData supplies a non-empty call-to-action URL.
    url = getResources().getString(R.string.awx_promo_url);
  }

  @Override
  public void setCardData(DashboardCard data) {
    setTitle(getResources().getString(R.string.dashboard_awx_promo_title));
    setSubtitleVisibility(false);
    setInfo(R.string.awx_promo_description, R.string.awx_help_link);
    setContentText(context.getResources().getString(R.string.awx_card_promo_text));

    // Null data keeps the current url.
    if (data != null) {
      // The older AwxPromoData is the server card's promote extension (its call to action).
      AwxCallToAction awx = data.getExtension(AwxPromoteM1Extension.awxPromoteM1Extension).getCallToAction();

      // An empty URL is ignored. Once replaced, url keeps the server value across later binds
      // until another non-empty one arrives.
      if (awx != null && !awx.getUrl().isEmpty()) {
        url = awx.getUrl();
      }
    }

    setFooterText(getResources().getString(R.string.awx_get_started));
  }

  public final void openPromo() {
    // Goes through onPrimaryClick, so the click is logged here too.
    onPrimaryClick();
  }

  @Override
  public final void onPrimaryClick() {
    // The cast requires the card's context to be an Activity.
    IntentFactory.openUrl((Activity) context, url);
    Analytics.logCardClick(getContext(),
        DashboardActions.getCardEvent(45));
  }
}
