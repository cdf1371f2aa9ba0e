/*
 * Dashboard card for the business's followers. setCardData sets the title and help content,
 * decodes the FollowExtension from the card's extension field set, then either shows the follower
 * count and a signed change when the followers feature is enabled, or shows a text message chosen
 * by bookings sign-up state. A click opens the followers screen and logs an event only when the
 * feature is enabled, and always logs a card interaction.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.FollowExtension;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.BookingStore;
import unnamed.BundleKeys;
import unnamed.CardInteractionLogger;
import unnamed.EventLogger;
import unnamed.InsightsColors;
import unnamed.JavaType;
import unnamed.ListingUtil;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.ProtoExtensions;
import unnamed.ScreenId;
import unnamed.ServiceLocator;
import unnamed.SnackbarUtils;

/**
 * A card that shows followers for the business, or a message about bookings
 * if the followers list is not available.
 */
public class FollowersCard extends ContentCard {

  private static final Logger LOG = Logger.forClassName("com/google/android/apps/vega/"
      + "features/dashboard/cards/FollowersCard");

  private FollowExtension followExtension;

  public FollowersCard(Context context, AttributeSet attrs) {
    super(context, attrs, DashboardCardType.FOLLOW, ScreenId.FOLLOWERS_CARD);
  }

  @Override
  public void setCardData(DashboardCard cardData) {
    setTitle((CharSequence) context.getString(2131952011));
    setBackContentResource(2131952010, "FollowersArticle");

    // Read the extension value stored on the card.
    ProtoExtensions.Extension extension =
        ProtoExtensions.checkIsLite(FollowExtension.dashboardCardExtension);
    // Checks that the extension belongs to the card's message type before its field is read.
    cardData.verifyExtension(extension);
    Object value = cardData.extensions.getField(extension.descriptor);
    // An unset field falls back to the extension's default value.
    if (value == null) {
      value = extension.defaultValue;
    } else if (extension.descriptor.isRepeated) {
      // Repeated enum values are converted one by one from their stored form; other repeated
      // values stay as the stored list.
      if (extension.descriptor.type.getJavaType() == JavaType.ENUM) {
        List list = new ArrayList<>();
        for (Object element : (List) value) {
          list.add(extension.fromFieldSetType(element));
        }
        value = list;
      }
    } else {
      // A singular value is converted from its stored form to the extension's type.
      value = extension.fromFieldSetType(value);
    }
    followExtension = (FollowExtension) value;
    if (followExtension == null) {
      ((LogRecordBuilder) LOG.atLevel(Level.INFO)).withLogSite(
          "com/google/android/apps/vega/features/"
              + "dashboard/cards/FollowersCard",
          "setCardData",
          51,
          "FollowersCard.java").log("Missing data for followers card!");
      return;
    }

    // With the feature off, the card shows text only and hides its footer.
    if (ListingUtil.isFollowersEnabled(context)) {
      View followersContent = LayoutInflater.from(context)
          .inflate(2131624071, this, false);
      // A missing count hides its whole container rather than showing an empty number.
      if (followExtension.hasFollowerCount()) {
        TextView followCount = (TextView) followersContent.findViewById(
            2131427701);
        followCount.setText(followExtension.getFollowerCount());
      } else {
        followersContent.findViewById(2131427702)
            .setVisibility(View.GONE);
      }

      if (followExtension.hasFollowerChange()) {
        TextView followChange = (TextView) followersContent.findViewById(
            2131427698);
        String changeText = followExtension.getFollowerChange();
        // An empty or null change shows as blank text.
        if (TextUtils.isEmpty(changeText)) {
          changeText = "";
        } else if (changeText.charAt(0) != '-') {
          String valueOf = String.valueOf(changeText);
          if (valueOf.length() != 0) {
            changeText = "+".concat(valueOf);
          } else {
            changeText = new String("+");
          }
        }
        followChange.setText(changeText);
        // The colour comes from the change trend field, not from the sign of the text.
        followChange.setTextColor(InsightsColors.getChangeColor(context, followExtension.getChangeTrend()));
      } else {
        followersContent.findViewById(2131427699)
            .setVisibility(View.GONE);
      }

      // Set the content for each part of the card.
      setContent(followersContent);
      setFooterText(context.getString(2131952007));
      setFooterVisible(true);
    } else {
      // The sign-up state chooses between the two message strings.
      boolean signedUpForBookings = SnackbarUtils.isSignedUp(ServiceLocator.get(context, BookingStore.class)
              .getSignUpState());
      // Set custom content text
      setContentText(context
          .getString(signedUpForBookings ? 2131952009 : 2131952013));
      setFooterVisible(false);
    }
  }

  @Override
  protected final void onCardClicked() {
    // The flag is read again at click time, so the click follows the current setting, not the one
    // used when the card was bound.
    if (ListingUtil.isFollowersEnabled(context)) {
      BundleKeys.with(context)
          .setScreen("Followers")
          .putExtra(BundleKeys.SHOW_FOLLOWERS, true)
          .start();
      EventLogger.logEvent(context,
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.FOLLOWERS_DASHBOARD_CARD_CLICK);
    }
    // Logged whether or not the feature is enabled.
    CardInteractionLogger.logInteraction(this, 4);
  }
}
