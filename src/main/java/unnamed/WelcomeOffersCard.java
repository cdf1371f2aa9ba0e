/*
 * Shows the welcome offer card on the dashboard. bindData reads the welcome offer extension from
 * the card data. For a published listing it adds the offer layout with a subtitle and a visible
 * action. For an unpublished listing it shows a not-published message without the action. A null
 * extension value is logged as severe and leaves only the title set. A click marks the card
 * clicked and opens the welcome offer for the listing id read at construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.WelcomeOfferExtension;

import java.util.Objects;

public final class WelcomeOffersCard extends BaseDashboardCard {
  private static final Logger logger = Logger.getLogger("com/google/android/apps/vega/features/dashboard/cards/WelcomeOffersCard");
  private final long accountId;
  private WelcomeOfferExtension offerExtension;

  public WelcomeOffersCard(Context context) {
    super(context, DashboardCardType.WELCOME_OFFER, EventCodes.WELCOME_OFFER_CARD);

    // Read once and kept in a final field, so every click uses the id that was active when the
    // card was created.
    this.accountId = ServiceLocator.getService(context, ServiceRegistry.class).getActiveListingId();
  }

  @Override
  public void bindData(CardData cardData) {
    DashboardCard dashboardData = cardData.dashboardData;
    setTitle(context.getString(R.string.dashboard_f1_welcome_offer_title));

    GeneratedMessageLite.GeneratedExtension offerField = WelcomeOfferExtension.WELCOME_OFFER_EXTENSION;
    dashboardData.checkExtension(offerField);
    Object value = dashboardData.fields.getField(offerField.number);
    offerExtension =
        (WelcomeOfferExtension)
            (value == null
                ? offerField.defaultValue
                : offerField.fromFieldValue(value));
    // When the field is absent, this test depends on the extension's defaultValue, not on the card
    // data.
    if (offerExtension != null) {
      if (ListingUtil.isCurrentListingPublished(context)) {
        // Inflated without attaching, because setCardContent adds the view.
        View offerView = LayoutInflater.from(context)
               .inflate(R.layout.dashboard_offer_card_layout, this, false);
        setCardContent(offerView);

        setSubtitle(context.getString(R.string.dashboard_f1_welcome_offer_desc));
        setActionVisible(true);
      } else {
        setContentText(context.getString(R.string.listing_not_published_yet));
        setActionVisible(false);
      }
    } else {
      logger
          .atSevere()
          .withLocation("com/google/android/apps/vega/features/dashboard/cards/WelcomeOffersCard", "setCardData", 48, "WelcomeOffersCard.java")
          .log("Missing data for welcome offers card!");
    }
  }

  @Override
  protected void onCardClick() {
    interactionLogger.logInteraction(UiEvents.newEvent(), this);
    markCardClicked();
    // The context must resolve to a FragmentActivity. requireNonNull throws if findActivity
    // returns null, and the cast throws for any other activity type.
    FragmentActivity activity = (FragmentActivity) ObjectEquals.findActivity(context);
    Objects.requireNonNull(activity);
    WelcomeOfferHelper.showWelcomeOffer(
        context, activity.getSupportFragmentManager(), accountId);
  }
}
