package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.vega.blockinguinetwork.activity.NetworkActivity;
import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import unnamed.AnalyticsLogger;
import unnamed.BundleKeys;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.InteractionLogger;
import unnamed.ListingUtil;
import unnamed.ScreenId;

/**
 * Dashboard card shown for CLICK_TO_CHAT_PROMO. It differs from the manage card in its strings,
 * the FROM_PROMO flag and the enable flow on click.
 */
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
    setBackContentResource(2131951910, "MessagingArticle");
    this.contentLayout.removeAllViews();
    ((ViewGroup)findViewById(2131427657)).setPadding(0, 0, 0, 0);
    setFooterText(getResources().getString(2131951909));
  }

  @Override
  protected final void onCardClicked()
  {
    // Navigates to Messages with both the dashboard and promo flags set.
    BundleKeys.from(this.context).setTarget("Messages").put(BundleKeys.FROM_DASHBOARD, Boolean.valueOf(true)).put(BundleKeys.FROM_PROMO, Boolean.valueOf(true)).start();
    AnalyticsLogger.logEvent(EventCategory.DASHBOARD, EventAction.DASHBOARD_CARD_CLICKED, DashboardCardType.CLICK_TO_CHAT_PROMO.name(), null);
    String str = ListingUtil.getListingId(getContext());
    // A second launch, of the messages-enable activity for the current listing id, follows the
    // navigation above.
    this.context.startActivity(NetworkActivity.createMessagesEnableIntent(getContext(), str));
    InteractionLogger.log(this, 4);
  }
}
