/*
 * Dashboard card for the welcome offer. It pulls a WelcomeOfferExtension out of the DashboardCard
 * it is given. When the listing is verified it shows a promo layout with a footer, and otherwise a
 * plain ineligibility message. The location id is read once at construction. On click, that id is
 * used with WelcomeOfferDialogs to choose between the offer dialog and the offer details.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.WelcomeOfferExtension;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.AccountIdSource;
import unnamed.WelcomeOfferDialogs;
import unnamed.ListingUtil;
import unnamed.ActivityUtil;
import unnamed.ViewUtil;
import unnamed.ServiceLocator;
import com.google.common.base.Preconditions;
import unnamed.Logger;
import unnamed.LogRecordBuilder;
import unnamed.ProtoLite;
import unnamed.JavaType;

public class WelcomeOffersCard extends ContentCard {

  /**
   * Final and read from AccountIdSource once in the constructor, so every click on this card uses
   * the id it was built with.
   */
  private final long locationId;
  private WelcomeOfferExtension welcomeOffer;

  private static final Logger logger =
      Logger.forName("com/google/android/apps/vega/features/dashboard/cards/WelcomeOffersCard");

  public WelcomeOffersCard(Context context, AttributeSet attrs) {
    super(context, attrs, DashboardCardType.WELCOME_OFFER);
    locationId = ServiceLocator.get(context, AccountIdSource.class).getLocationId();
  }

  @Override
  public void setCardData(DashboardCard data) {
    setTitle(context.getString(R.string.welcome_offers_card_title));
    // Reads the welcome offer extension from the card's extension set.
    ProtoLite.GeneratedExtension extension =
        ProtoLite.checkIsLite(WelcomeOfferExtension.welcomeOfferExtension);
    // Throws if the extension does not extend DashboardCard, before any raw field is read.
    data.verifyExtensionContainingType(extension);
    Object value = data.extensions.getField(extension.descriptor);
    // Unwraps the raw field-set value. An absent field gives the extension's default, and repeated
    // enum elements are converted one by one. Other repeated values are used as stored, and a
    // singular value is converted once.
    if (value == null) {
      value = extension.defaultValue;
    } else if (extension.descriptor.isRepeated) {
      if (extension.descriptor.type.getJavaType() == JavaType.ENUM) {
        List list = new ArrayList<>();
        for (Object element : (List) value) {
          list.add(extension.singularFromFieldSetType(element));
        }
        value = list;
      }
    } else {
      value = extension.singularFromFieldSetType(value);
    }
    welcomeOffer = (WelcomeOfferExtension) value;
    // Three outcomes. A null offer only logs and leaves the card's content as it was. A verified
    // location gets the promo layout plus the footer. Any other case gets the ineligible text with
    // the footer hidden.
    if (welcomeOffer == null) {
      ((LogRecordBuilder) logger.at(Level.SEVERE))
          .withInjectedLogSite("com/google/android/apps/vega/features/dashboard/cards/WelcomeOffersCard",
              "setCardData", 42, "WelcomeOffersCard.java")
          .log("Missing data for welcome offers card!");
    } else if (ListingUtil.isLocationVerified(context)) {
      // Inflated with attachToRoot false so that setContent places the view; the card is passed
      // only to supply layout params.
      View cardContent = LayoutInflater.from(context)
          .inflate(R.layout.welcome_offer_promo_content, this, false);
      setContent(cardContent);
      setFooterText(context.getString(R.string.welcome_offers_card_footer_eligible));
      setFooterVisible(true);
    } else {
      setContentText(context.getString(R.string.welcome_offers_card_content_ineligible));
      setFooterVisible(false);
    }
  }

  @Override
  protected final void onCardClicked() {
    // An unclaimed offer opens the claim dialog, which needs the hosting activity's fragment
    // manager; a claimed one opens the offer details instead.
    if (!WelcomeOfferDialogs.hasClaimedOffer(locationId)) {
      FragmentActivity fragmentActivity = ActivityUtil.getFragmentActivity(context);
      // Fails fast with this message if no FragmentActivity was found for the card's context,
      // before the fragment manager is used.
      Preconditions.checkNotNull(
          fragmentActivity, "Activity hosting the card should not be null on show dialog.");
      WelcomeOfferDialogs.showOfferDialog(context, fragmentActivity.getSupportFragmentManager(), locationId,
          false);
    } else {
      WelcomeOfferDialogs.openOfferDetails(context);
    }
    ViewUtil.log(this, 4);
  }
}
