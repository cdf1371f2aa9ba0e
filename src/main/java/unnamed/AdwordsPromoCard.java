/*
 * Dashboard promo card that shows a title, help article, placeholder image and action text, and
 * opens a web page when clicked. The constructor sets a default URL. bindData replaces it with the
 * call-to-action URL taken from the bound dashboard card. onCardClick logs the interaction and a
 * Firebase event, marks the card clicked, and opens whichever URL is current.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

public final class AdwordsPromoCard extends BaseDashboardCard {

  /**
   * Starts as the constructor's default and is overwritten on every bind, so a click that happens
   * before bindData opens the default URL.
   */
  private String websiteUrl;

  public AdwordsPromoCard(Context context) {
    super(context, DashboardCardType.AWX_MOBILE_PROMO, EventCodes.metric56626);
    websiteUrl = "https://adwords.google.com/express/plus/";
  }

  @Override
  public final void bindData(CardData cardData) {
    DashboardCard homeCard = cardData.dashboardData;
    setTitle(getResources().getString(R.string.adwords_promo_card_title_mobileite));
    setDividerVisible(false);
    setHelpArticle(R.string.adwords_promo_card_content_mobileite, "Adwords");

    ViewGroup cardView = (ViewGroup) findViewById(R.id.card_header);
    cardView.setPadding(0, 0, 0, 0);

    setCardContent(View.inflate(context, R.layout.awx_placeholder_circular, null));

    websiteUrl = HomeDcsCardsUtil.getCallToActionUrl(homeCard);
    setActionText(getResources().getString(R.string.adwords_promo_card_time_mobileite));
  }

  @Override
  protected final void onCardClick() {
    interactionLogger.logInteraction(UiEvents.newEvent(), this);
    EventLogger.logFirebaseEvent(context, FirebaseEvents.DEFAULT_EVENT.openAwxPromo_);
    markCardClicked();
    IntentFactory.openUrl(context, websiteUrl);
  }

}
