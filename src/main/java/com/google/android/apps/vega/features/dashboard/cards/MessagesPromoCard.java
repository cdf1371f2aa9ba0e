/*
 * Shows a fixed promotional card for messages, set up like the manage card but with its own
 * strings; setCardData ignores the DashboardCard it is given. A click opens the messages screen
 * flagged as coming both from the dashboard and from the promo, then logs the analytics event.
 * After that it starts a second activity built from the current listing's server id, and logs the
 * click to the interaction logger last.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import unnamed.AnalyticsLogger;
import unnamed.BundleKeys;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.InteractionLogger;
import unnamed.ListingUtil;
import unnamed.Navigator;
import unnamed.ScreenId;
import unnamed.ServiceLocator2;
import unnamed.UiEvents;

public class MessagesPromoCard
  extends ContentCard
{
  public MessagesPromoCard(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet, DashboardCardType.CLICK_TO_CHAT_PROMO, ScreenId.MESSAGES_PROMO_CARD);
  }

  @Override
  public void setCardData(DashboardCard paramDashboardCard)
  {
    setExpanded(true);
    ((ImageView)findViewById(2131427677)).setImageResource(2131230964);
    setTitle(getResources().getString(2131951911));
    setSubtitle(getResources().getString(2131951910));
    // The back content reuses the subtitle string.
    setBackContentResource(2131951910, "MessagingArticle");
    this.contentLayout.removeAllViews();
    ((ViewGroup)findViewById(2131427657)).setPadding(0, 0, 0, 0);
    setFooterText(getResources().getString(2131951909));
  }

  @Override
  protected final void onCardClicked()
  {
    Navigator navigator = Navigator.of(this.context);
    navigator.setDestination("Messages");
    navigator.putBoolean2(BundleKeys.FROM_DASHBOARD, Boolean.valueOf(true));
    // FROM_PROMO is the one flag that sets this navigation apart from the manage card's.
    navigator.putBoolean2(BundleKeys.FROM_PROMO, Boolean.valueOf(true));
    navigator.navigate();
    AnalyticsLogger.logEvent(EventCategory.DASHBOARD, EventAction.DASHBOARD_CARD_CLICKED, DashboardCardType.CLICK_TO_CHAT_PROMO.name(), null);
    // The listing id is read at click time, so it follows whichever listing is current when the
    // card is tapped.
    String str = ListingUtil.getListing(getContext()).serverListingId;
    // A second launch, of the messages-enable activity for the current listing id, follows the
    // navigation above (the enable request is the one the older onboarding sends).
    this.context.startActivity(NetworkActivity.createContactUpdateIntent(getContext(), str));
    ServiceLocator2.get(this.context, InteractionLogger.class).log(UiEvents.click(), this);
  }
}
