/*
 * Shows a payments card whose content depends on whether the Tez app is installed. setCardData
 * picks the installed or not-installed content from the payments extension and dismisses the card
 * when the matching content is absent. With content, it sets a circular logo beside the header
 * title, fills the title, body, footer and help text, and logs that the card was shown. Clicks and
 * collapses each log their own event, all carrying details from getFooterView with the current
 * install state. A click then opens the payments loading activity.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import unnamed.DimensionUtil;

import android.content.Context;
import android.content.Intent;
import android.support.v4.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.android.apps.vega.features.paisa.PaymentsLoadingActivity;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.PaisaMerchantCardContent;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.PaisaMerchantCardExtension;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.CardDismisser;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.EventLogger;
import unnamed.CircleImageFactory;
import unnamed.CircleImageOptions;
import unnamed.ImageLoaderUtil;
import unnamed.InteractionLogger;
import unnamed.ServiceLocator2;
import unnamed.UiEvents;
import unnamed.PaymentsIntentFactory;
import unnamed.PaymentsLog;
import unnamed.ScreenId;
import unnamed.MessageLite;

public class PaymentsCard
  extends ContentCard
{
  public PaymentsCard(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet, DashboardCardType.PAISA_MERCHANT, ScreenId.PAYMENTS_CARD);
    // The content layout is inflated once per card, not attached to the card directly but handed
    // to setContent, so later binds only refill it.
    View localView = LayoutInflater.from(paramContext).inflate(2131624077, this, false);
    setContent(localView);
  }

  @Override
  public void setCardData(DashboardCard paramDashboardCard)
  {
    // Reads the card extension (a singular message: its value, or its default when absent).
    Object value = paramDashboardCard.getExtension(PaisaMerchantCardExtension.paisaMerchantExtension);
    PaisaMerchantCardExtension localPaisaMerchantCardExtension = (PaisaMerchantCardExtension)value;
    // Read once here so both branches below agree on the same install state.
    boolean tezInstalled = PaymentsIntentFactory.isTezInstalled(getContext());
    PaisaMerchantCardContent localPaisaMerchantCardContent;
    // For example, if Tez is installed but only the not-installed content is set, neither branch
    // matches. The content stays null and the card is dismissed rather than showing the other
    // variant.
    if ((tezInstalled) && (localPaisaMerchantCardExtension.hasInstalledCardContent()))
    {
      localPaisaMerchantCardContent = localPaisaMerchantCardExtension.getInstalledCardContent();
    }
    else if ((!tezInstalled) && (localPaisaMerchantCardExtension.hasNotInstalledCardContent()))
    {
      localPaisaMerchantCardContent = localPaisaMerchantCardExtension.getNotInstalledCardContent();
    }
    else
    {
      localPaisaMerchantCardContent = null;
    }
    if (localPaisaMerchantCardContent == null)
    {
      CardDismisser.dismiss(this.context, DashboardCardType.PAISA_MERCHANT);
      // Returns before touching any view, so a dismissed card keeps its views unfilled.
      return;
    }
    TextView localTextView = (TextView)((ViewGroup)findViewById(2131427591)).findViewById(R.id.title);
    // 48dp is converted to pixels for a square logo, which is drawn as the title's compound
    // drawable rather than as a separate view.
    int i = (int)DimensionUtil.dpToPx(this, 48.0F);
    CircleImageOptions image = CircleImageFactory.create().setWidth(i).setHeight(i);
    image.url = localPaisaMerchantCardContent.getLogoUrl();
    ImageLoaderUtil.loadCompoundDrawable(image.build(), localTextView);
    localTextView.setCompoundDrawablePadding((int)DimensionUtil.dpToPx(this, 8.0F));
    localTextView.setGravity(16);
    localTextView.setPadding((int)DimensionUtil.dpToPx(this, 12.0F), 0, 0, 0);
    setTitle(localPaisaMerchantCardContent.getTitleText());
    ((TextView)findViewById(2131427703)).setText(localPaisaMerchantCardContent.getBodyText());
    setFooterText(localPaisaMerchantCardContent.getButtonText());
    setBackContent(localPaisaMerchantCardContent.getHelpText(), "PaymentsArticle");
    // Logged on every bind that has content, so rebinding the card logs this event again.
    EventLogger.logEventWithDetails(this.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAYMENTS_TEZ_CARD_SHOWN, getFooterView(), EventCategory.PAYMENTS, EventAction.PAYMENTS_TEZ_CARD_SHOWN);
  }

  @Override
  protected final void onCardClicked()
  {
    // Both click events are logged before the loading activity starts.
    ServiceLocator2.get(this.context, InteractionLogger.class).log(UiEvents.click(), this);
    EventLogger.logEventWithDetails(this.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAYMENTS_DASHBOARD_CARD_CLICK, getFooterView(), EventCategory.PAYMENTS, EventAction.PAYMENTS_DASHBOARD_CARD_CLICK);
    Intent localIntent = new Intent(this.context, PaymentsLoadingActivity.class);
    this.context.startActivity(localIntent);
  }

  /**
   * Builds the logging details with the install state read fresh on each call, so click and
   * collapse events report the state at that moment, which may differ from the one read at bind.
   */
  private final PaymentsLog.Details getFooterView()
  {
    return (PaymentsLog.Details)((MessageLite.Builder)PaymentsLog.Details.newBuilder().setTezAppState(PaymentsIntentFactory.isTezInstalled(this.context) ? PaymentsLog.Details.TezAppState.TEZ_APP_INSTALLED : PaymentsLog.Details.TezAppState.TEZ_APP_NOT_INSTALLED)).build();
  }

  @Override
  public final void collapse()
  {
    // The base collapse runs first; the info-shown event is then logged on every collapse, not
    // just the first.
    super.collapse();
    EventLogger.logEvent(this.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAYMENTS_TEZ_CARD_INFO_SHOWN, EventCategory.PAYMENTS, EventAction.PAYMENTS_TEZ_CARD_INFO_SHOWN);
  }
}
