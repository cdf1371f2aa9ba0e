/*
 * Card that promotes Bookings. setCardData reads the appointments extension and, for the one
 * supported card state, sets the title, inflated content, footer and help content; any other state
 * is logged and passed to DashboardUtil.showDashboardCard for the APPOINTMENTS type. A click opens
 * the bookings sign-up screen when the extension holds a non-empty onboarding URL, and always logs
 * the interaction.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.android.apps.vega.features.bookings.BookingSignUpActivity;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.AppointmentsExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import java.util.logging.Level;

import unnamed.DashboardUtil;
import unnamed.InteractionLogger;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.ServiceLocator2;
import unnamed.UiEvents;
import unnamed.ScreenId;

/**
 * Card that advertises Bookings
 */
public class BookingsCard extends ContentCard {

  private static final Logger LOG = Logger.forClassName("com/google/android/apps/vega/features/"
      + "dashboard/cards/BookingsCard");

  private AppointmentsExtension appointments;

  public BookingsCard(Context context, AttributeSet attrs) {
    super(context, attrs, DashboardCardType.APPOINTMENTS,
        ScreenId.BOOKINGS_CARD);
  }

  @Override
  public void setCardData(DashboardCard cardData) {
    // Read the extension value stored on the card (a singular message: its value, or its default).
    Object value = cardData.getExtension(AppointmentsExtension.appointmentsExtension);
    appointments = (AppointmentsExtension) value;
    // A missing extension is logged only at INFO and leaves appointments null, so a later click
    // just logs.
    if (appointments == null) {
      ((LogRecordBuilder) LOG.atLevel(Level.INFO)).withLogSite(
          "com/google/android/apps/" + "vega/features/dashboard/cards/BookingsCard",
          "setCardData",
          40,
          "BookingsCard.java").log("Missing data for bookings card!");
      return;
    }

    // The switch is on the ordinal, so it depends on the enum's declaration order; only ordinal 1
    // is handled.
    switch (appointments.getCardState().ordinal()) {
      case 1:
        setTitle((CharSequence) context.getString(2131951805));
        setContent(LayoutInflater.from(context)
            .inflate(2131624070, this, false));
        setFooterText(getResources()
            .getString(2131951803));
        setBackContentResource(
            2131951804, "BookingsArticle");
        break;
      // Every other state, including ordinal 0, takes this branch and leaves the card's content
      // unset here.
      default:
        ((LogRecordBuilder) LOG.atLevel(Level.SEVERE)).withLogSite(
            "com/google/android/apps/"
                + "vega/features/dashboard/cards/BookingsCard",
            "adjustCardUi",
            59,
            "BookingsCard.java").log("Unsupported card state: %s",
                                   appointments.getCardState());
        // The tree's CardErrorHandler.handleUnsupportedCard: the live dashboard's refresh.
        DashboardUtil.showDashboardCard(context,
            DashboardCardType.APPOINTMENTS);
        break;
    }
  }

  @Override
  protected final void onCardClicked() {
    if (appointments != null) {
      String signupUrl = appointments.getPromoDetail().getOnboardPageWebviewUrl();
      // TextUtils.isEmpty also covers null, so a missing URL opens nothing.
      if (!TextUtils.isEmpty(signupUrl)) {
        // The URL travels to BookingSignUpActivity under the onboarding_web_view_url extra.
        context.startActivity(new Intent(context, BookingSignUpActivity.class)
            .putExtra("onboarding_web_view_url", signupUrl));
      }
    }
    ServiceLocator2.get(context, InteractionLogger.class).log(UiEvents.click(), this);
  }
}
