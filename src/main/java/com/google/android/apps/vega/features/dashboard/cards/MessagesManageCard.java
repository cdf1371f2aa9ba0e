/*
 * Shows a fixed card for managing messages. setCardData ignores the DashboardCard it is given and
 * sets an expanded header with an icon, title, subtitle, help content and footer from resources. A
 * click opens the messages screen marked as reached from the dashboard, then logs the click both
 * to the interaction logger and to analytics under the manage card type.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import unnamed.AnalyticsLogger;
import unnamed.BundleKeys;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.InteractionLogger;
import unnamed.Navigator;
import unnamed.ScreenId;
import unnamed.ServiceLocator2;
import unnamed.UiEvents;

public class MessagesManageCard
  extends ContentCard
{
  public MessagesManageCard(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet, DashboardCardType.CLICK_TO_CHAT_MANAGE, ScreenId.MESSAGES_MANAGE_CARD);
  }

  @Override
  public void setCardData(DashboardCard paramDashboardCard)
  {
    setExpanded(true);
    ((ImageView)findViewById(2131427677)).setImageResource(2131230964);
    setTitle(getResources().getString(2131951912));
    setSubtitle(getResources().getString(2131951908));
    // The back content reuses the subtitle string.
    setBackContentResource(2131951908, "MessagingArticle");
    // Removing every content view leaves only header and footer, even when the card is rebound.
    this.contentLayout.removeAllViews();
    ((ViewGroup)findViewById(2131427657)).setPadding(0, 0, 0, 0);
    setFooterText(getResources().getString(2131951907));
  }

  @Override
  protected final void onCardClicked()
  {
    Navigator navigator = Navigator.of(this.context);
    navigator.setDestination("Messages");
    navigator.putBoolean2(BundleKeys.FROM_DASHBOARD, Boolean.valueOf(true));
    navigator.navigate();
    ServiceLocator2.get(this.context, InteractionLogger.class).log(UiEvents.click(), this);
    // The analytics label is the enum name of this card type.
    AnalyticsLogger.logEvent(EventCategory.DASHBOARD, EventAction.DASHBOARD_CARD_CLICKED, DashboardCardType.CLICK_TO_CHAT_MANAGE.name(), null);
  }
}
