/*
 * Hosts two faces of one layout, a verification banner and a message banner, and binds the one
 * that matches the card type. setCardData accepts only VERIFICATION_OPTIONS and
 * MOBILE_DIFFERING_EDITS cards, looks up the listing and asks BannerParams for parameters built
 * from the verification options or the differing edits. A verification result sets the title,
 * message, click action and PIN entry on the VerificationCardView. A message result maps to a
 * MessageBannerState that gives text and color. With no listing, no parameters or an unsupported
 * state, the card type goes to showDashboardCard.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.cardkit.litecardkit.BaseDashboardCard;
import com.google.android.apps.vega.R;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.VerificationOptions;

import java.util.logging.Level;

import unnamed.BannerParams;
import unnamed.CardFallbacks;
import unnamed.MessageCardView;
import unnamed.MessageBannerState;
import unnamed.VerificationCardView;
import unnamed.VerificationAction;
import unnamed.ListingUtil;
import unnamed.SnackbarUtils;
import unnamed.VisualElements;
import unnamed.VisualElementTag;
import unnamed.ActivityTaskHandler;
import unnamed.DashboardUtil;
import unnamed.ListingSnapshot;
import com.google.common.base.Preconditions;
import unnamed.Logger;
import unnamed.ScreenId;

/** Dashboard card to show a state of the local listing. */
public class LocalListingStateDashboardCard extends BaseDashboardCard {
  private static final Logger LOGGER = Logger.forInjectedClassName(
      "com/google/android/apps/vega/features/dashboard/cards/LocalListingStateDashboardCard");

  /**
   * setCardData writes these helpers' fields directly, and each helper is constructed with this
   * card.
   */
  private final VerificationCardView verificationCard;
  private final MessageCardView messageCard;

  public LocalListingStateDashboardCard(Context context, AttributeSet attrs) {
    super(context, attrs, DashboardCardType.LOCAL_LISTING_STATE);
    inflateLayout(R.layout.dashboard_local_listing_state_card);
    this.verificationCard = new VerificationCardView(context, this);
    this.messageCard = new MessageCardView(context, this);
  }

  public void setBackgroundTaskManager(ActivityTaskHandler taskManager) {
    Preconditions.checkNotNull(taskManager);
    // Only the first task manager is registered.
    if (verificationCard.taskManager == null) {
      verificationCard.taskManager = taskManager;
      // The verification card becomes a listener of the handler it now keeps.
      taskManager.addListener(verificationCard);
    }
  }

  @Override
  public void setCardData(DashboardCard cardData) {
    // A null card or a card without a type is ignored without logging, and earlier content stays
    // on screen.
    if (cardData == null || !cardData.hasCardType()) {
      return;
    }
    DashboardCardType type = cardData.getCardType();
    // Any other card type is ignored in the same way.
    if (type != DashboardCardType.VERIFICATION_OPTIONS
        && type != DashboardCardType.MOBILE_DIFFERING_EDITS) {
      return;
    }
    ListingSnapshot listing = ListingUtil.getListing(this.context);
    // Without a listing, the card of the given type is removed. (Removing a card,
    // CardFallbacks.removeCard, is the live dashboard's refresh here, as in the sibling cards.)
    if (listing == null) {
      LOGGER.at(Level.SEVERE).withInjectedLogSite(
          "com/google/android/apps/vega/features/dashboard/cards/LocalListingStateDashboardCard",
          "setCardData", 59, "LocalListingStateDashboardCard.java")
          .log("Null listing for LocalListingStateDashboardCard.");
      DashboardUtil.showDashboardCard(this.context, type);
      return;
    }
    BannerParams bannerParams;
    boolean isVerificationCard = type == DashboardCardType.VERIFICATION_OPTIONS;
    // The labelled block lets an unsupported verification state leave early through break
    // bindState. That skips the PIN and action setup while bannerParams stays non-null, so the
    // null check below does not also run.
    bindState: {
      if (isVerificationCard) {
        VerificationOptions verificationOptions = CardFallbacks.getVerificationOptions(cardData);
        bannerParams = BannerParams.getVerificationBannerParams(listing, verificationOptions);
        if (bannerParams != null) {
          // The face is switched before its fields are filled; the switch also changes the
          // visual-element tag.
          setVerificationMode(true);
          verificationCard.verificationOptions = verificationOptions;
          verificationCard.listing = listing;
          if (verificationCard.listing == null) {
            VerificationCardView.logger.at(Level.SEVERE).withInjectedLogSite(
                "com/google/android/apps/vega/features/dashboard/cards/LocalListingStateVerificationDashboardCard",
                "setListingState", 252, "LocalListingStateVerificationDashboardCard.java")
                .log("null Listing passed to setListingState.");
            DashboardUtil.showDashboardCard(verificationCard.context, DashboardCardType.VERIFICATION_OPTIONS);
          } else {
            // Sets the title, message and click action for the banner state.
            switch (bannerParams.ordinal()) {
              case 1:
                verificationCard.titleView.setText(2131952853);
                verificationCard.setDetailMessage(verificationCard.messageView, 2131952852,
                    "StatusInactiveDetail", 2131952851);
                verificationCard.action = VerificationAction.GET_PIN;
                break;
              case 2:
                verificationCard.titleView.setText(2131952849);
                verificationCard.setDefaultMessage(verificationCard.messageView);
                verificationCard.action = VerificationAction.LEARN_MORE;
                break;
              case 3:
                verificationCard.titleView.setText(2131952850);
                verificationCard.setDefaultMessage(verificationCard.messageView);
                // When the options include a no-PIN method, the click action becomes NO_PIN
                // instead of learn-more.
                verificationCard.action = SnackbarUtils.hasNoPinOption(verificationOptions)
                    ? VerificationAction.NO_PIN : VerificationAction.LEARN_MORE;
                break;
              case 4:
                verificationCard.titleView.setText(2131952860);
                verificationCard.messageView.setText(verificationCard.context.getString(2131952813));
                verificationCard.action = VerificationAction.LEARN_MORE;
                break;
              case 5:
                verificationCard.titleView.setText(2131952859);
                verificationCard.setDetailMessage(verificationCard.messageView, 2131952858,
                    "StatusReverificationDetail", 2131952857);
                verificationCard.action = VerificationAction.GET_PIN;
                break;
              case 6:
                verificationCard.titleView.setText(2131952849);
                verificationCard.setDefaultMessage(verificationCard.messageView);
                verificationCard.action = VerificationAction.LEARN_MORE_REVERIFICATION;
                break;
              case 7:
                verificationCard.titleView.setText(2131952850);
                verificationCard.setDefaultMessage(verificationCard.messageView);
                verificationCard.action = SnackbarUtils.hasNoPinOption(verificationOptions)
                    ? VerificationAction.NO_PIN : VerificationAction.LEARN_MORE_REVERIFICATION;
                break;
              default:
                VerificationCardView.logger.at(Level.SEVERE).withInjectedLogSite(
                    "com/google/android/apps/vega/features/dashboard/cards/LocalListingStateVerificationDashboardCard",
                    "setListingState", 310, "LocalListingStateVerificationDashboardCard.java")
                    .log("Unsupported listing state: %s", bannerParams);
                DashboardUtil.showDashboardCard(verificationCard.context, DashboardCardType.VERIFICATION_OPTIONS);
                break bindState;
            }
            // Only the two can-enter-PIN params show the PIN field. Its text is cleared on every
            // bind, so an earlier entry never carries over.
            boolean canEnterPin = bannerParams == BannerParams.VERIFICATION_PENDING_CAN_ENTER_PIN_PARAMS
                || bannerParams == BannerParams.REVERIFICATION_CAN_ENTER_PIN_PARAMS;
            verificationCard.pinInput.setText("");
            verificationCard.pinEntryView.setVisibility(canEnterPin ? View.VISIBLE : View.GONE);
            // The button label comes from whichever action the switch chose above.
            verificationCard.actionView.setText(verificationCard.action.getActionMessageId());
          }
        }
      } else {
        // The message face is built from the listing and the card's differing edits.
        bannerParams = BannerParams.getMessageBannerParams(this.context, listing,
            CardFallbacks.getDifferingEdits(cardData));
        if (bannerParams != null) {
          setVerificationMode(false);
          messageCard.bannerState = MessageBannerState.fromParams(bannerParams);
          // A null state here means the params have no message state; the differing-edits card
          // type then goes to showDashboardCard.
          if (messageCard.bannerState == null) {
            MessageCardView.logger.at(Level.SEVERE).withInjectedLogSite(
                "com/google/android/apps/vega/features/dashboard/cards/LocalListingStateMessageDashboardCard",
                "setListingState", 115, "LocalListingStateMessageDashboardCard.java")
                .log("Unsupported listing state: %s", bannerParams);
            DashboardUtil.showDashboardCard(messageCard.context, DashboardCardType.MOBILE_DIFFERING_EDITS);
          } else {
            messageCard.messageView.setText(messageCard.bannerState.getTextId());
            messageCard.messageView.setTextColor(
                ContextCompat.getColor(messageCard.context, messageCard.bannerState.getTextColorId()));
          }
        }
      }
    }
    // Reached only when BannerParams returned null for the chosen face. Unsupported but non-null
    // states were already handled inside the block.
    if (bannerParams == null) {
      LOGGER.at(Level.SEVERE).withInjectedLogSite(
          "com/google/android/apps/vega/features/dashboard/cards/LocalListingStateDashboardCard",
          "setCardData", 84, "LocalListingStateDashboardCard.java")
          .log("Null listing state params for LocalListingStateDashboardCard.");
      DashboardUtil.showDashboardCard(this.context, type);
    }
  }

  /**
   * Sets the visual-element tag to the verification or message screen id and shows exactly one of
   * the two faces.
   */
  private final void setVerificationMode(boolean isVerificationMode) {
    VisualElements.bind(this, new VisualElementTag((isVerificationMode
        ? ScreenId.LOCAL_LISTING_VERIFICATION : ScreenId.LOCAL_LISTING_MESSAGE).id));
    // Mended: the two faces' ids stood the other way round (the message face showed in
    // verification mode).
    findViewById(R.id.blc_listing_state_verification_card).setVisibility(
        isVerificationMode ? View.VISIBLE : View.GONE);
    findViewById(R.id.blc_listing_state_message_card).setVisibility(
        isVerificationMode ? View.GONE : View.VISIBLE);
  }
}
