/*
 * Shows either a verification banner or a state banner for a business listing. setListing derives
 * ListingStateParams, refreshing the dashboard when the listing or params are null. It then runs
 * showListingState directly on the UI thread, or posts a ListingStateTask from any other thread.
 * showListingState makes exactly one banner visible. Verification params set the title, message,
 * action and pin-entry layout on VerificationBannerView; other params are mapped by name through
 * BannerParams to a MessageBannerState for the StateBannerView text and colour.
 * setBackgroundTaskManager gives the verification banner its task manager and registers it as a
 * listener.
 */
package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.DashboardActions;
import unnamed.ListingStateTask;
import unnamed.StateBannerView;
import unnamed.BannerParams;
import unnamed.MessageBannerState;
import unnamed.VerificationBannerView;
import unnamed.VerificationAction;
import unnamed.ListingStateParams;
import unnamed.ConnectivityUtil;
import unnamed.Logger;
import unnamed.BackgroundTaskManager;
import unnamed.BackgroundExecutor;
import unnamed.AccountPrefs;
import com.google.common.base.Preconditions;

public class LocalListingStateDashboardCard extends BaseDashboardCard {
  private static final String logTag = Logger.makeTag(LocalListingStateDashboardCard.class);

  private VerificationBannerView verificationBanner;
  private StateBannerView stateBanner;

  public LocalListingStateDashboardCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflateContent(R.layout.local_listing_state_card_content);
    verificationBanner = new VerificationBannerView(context, this);
    stateBanner = new StateBannerView(context, this);
  }

  public void setBackgroundTaskManager(BackgroundTaskManager backgroundTaskManager) {
    // A null manager fails immediately rather than being stored.
    Preconditions.checkNotNull(backgroundTaskManager);
    // Only the first manager is attached and registered; later calls are ignored so the banner is
    // not added as a listener twice.
    if (verificationBanner.backgroundTaskManager == null) {
      verificationBanner.backgroundTaskManager = backgroundTaskManager;
      backgroundTaskManager.addListener(verificationBanner);
    }
  }

  @Override
  public void setCardData(DashboardCard cardData) {
    // Null data triggers a refresh; non-null data is ignored because the content comes from
    // setListing.
    if (cardData == null) {
      Logger.e(logTag, "Empty proto for LocalListingStateDashboardCard.");
      DashboardActions.refresh(context, AccountPrefs.getActiveAccountId(context));
    }
  }

  @Override
  public void setListing(Listing$BusinessListing listing) {
    if (listing == null) {
      Logger.e(logTag, "Null listing for LocalListingStateDashboardCard.");
      DashboardActions.refresh(context, AccountPrefs.getActiveAccountId(context));
      return;
    }

    ListingStateParams stateParams = ListingStateParams
        .getBannerParams(context, listing);

    if (stateParams == null) {
      Logger.e(logTag, "Null listing state params for LocalListingStateDashboardCard.");
      DashboardActions.refresh(context, AccountPrefs.getActiveAccountId(context));
      return;
    }

    // View updates must happen on the UI thread, so calls from other threads post the same work as
    // a ListingStateTask.
    if (BackgroundExecutor.isUiThread()) {
      showListingState(listing, stateParams);
    } else {
      BackgroundExecutor.runOnUiThread(new ListingStateTask(this, listing, stateParams));
    }
  }

  public final void showListingState(Listing$BusinessListing listing, ListingStateParams stateParams) {
    boolean isShowingVerificationBannerParams =
        ListingStateParams.isVerificationBannerParams(stateParams);

    // Both visibilities come from the same flag, so exactly one of the two banners is shown.
    findViewById(R.id.verification_banner)
        .setVisibility(isShowingVerificationBannerParams ? View.VISIBLE : View.GONE);
    findViewById(R.id.state_banner)
        .setVisibility(isShowingVerificationBannerParams ? View.GONE : View.VISIBLE);

    if (isShowingVerificationBannerParams) {
      // The listing is kept on the banner for its later actions.
      verificationBanner.listing = listing;
      switch (stateParams) {
        case VERIFICATION_INACTIVE_PARAMS:
          verificationBanner.titleText.setText(R.string.verification_inactive_title);
          verificationBanner.showMessage(verificationBanner.messageText,
              R.string.verification_inactive_message, R.string.verification_help_url,
              R.string.verification_inactive_link_text);
          verificationBanner.action = VerificationAction.GET_PIN;
          break;
        case VERIFICATION_PENDING_PARAMS:
          verificationBanner.titleText.setText(R.string.verification_pending_title);
          verificationBanner.clearMessage(verificationBanner.messageText);
          verificationBanner.action = VerificationAction.LEARN_MORE;
          break;
        case VERIFICATION_PENDING_CAN_ENTER_PIN_PARAMS:
          verificationBanner.titleText.setText(R.string.verification_can_enter_pin_title);
          verificationBanner.clearMessage(verificationBanner.messageText);
          // NO_PIN is offered when a new pin can be requested; otherwise the action falls back to
          // LEARN_MORE.
          verificationBanner.action = ConnectivityUtil.canRequestNewPin(listing)
              ? VerificationAction.NO_PIN : VerificationAction.LEARN_MORE;
          break;
        case REVERIFICATION_INACTIVE_PARAMS:
          verificationBanner.titleText.setText(R.string.reverification_inactive_title);
          verificationBanner.showMessage(verificationBanner.messageText,
              R.string.reverification_inactive_message, R.string.reverification_help_url,
              R.string.reverification_inactive_link_text);
          verificationBanner.action = VerificationAction.GET_PIN;
          break;
        case REVERIFICATION_STARTED_PARAMS:
          verificationBanner.titleText.setText(R.string.verification_pending_title);
          verificationBanner.clearMessage(verificationBanner.messageText);
          verificationBanner.action = VerificationAction.LEARN_MORE_REVERIFICATION;
          break;
        case REVERIFICATION_CAN_ENTER_PIN_PARAMS:
          verificationBanner.titleText.setText(R.string.verification_can_enter_pin_title);
          verificationBanner.clearMessage(verificationBanner.messageText);
          verificationBanner.action = ConnectivityUtil.canRequestNewPin(listing)
              ? VerificationAction.NO_PIN : VerificationAction.LEARN_MORE_REVERIFICATION;
          break;
        // Params marked as verification but not handled above are logged, and the dashboard
        // refreshes; returning here skips the pin and action setup below.
        default:
          Logger.e(VerificationBannerView.logTag, "Unsupported listing state: " + stateParams);
          DashboardActions.refresh(verificationBanner.context,
              AccountPrefs.getActiveAccountId(verificationBanner.context));
          return;
      }
      // Pin entry is only offered in the states where a pin can be entered.
      boolean canEnterPin =
          stateParams == ListingStateParams.VERIFICATION_PENDING_CAN_ENTER_PIN_PARAMS
          || stateParams == ListingStateParams.REVERIFICATION_CAN_ENTER_PIN_PARAMS;
      // The pin field is cleared on every show so an earlier entry does not carry over; pin entry
      // and the action row are never visible together.
      verificationBanner.pinInput.setText("");
      verificationBanner.pinEntryLayout.setVisibility(canEnterPin ? View.VISIBLE : View.GONE);
      verificationBanner.actionLayout.setVisibility(canEnterPin ? View.GONE : View.VISIBLE);
      // The button label comes from whichever action the switch chose.
      verificationBanner.actionButton.setText(verificationBanner.action.getActionMessageId());
    } else {
      // The older params are the later BannerParams of the same names, whose message faces are
      // the live card's.
      stateBanner.state = MessageBannerState.fromParams(BannerParams.valueOf(stateParams.name()));
      // A null state means no banner face exists for these params, so the dashboard is refreshed
      // instead of setting text.
      if (stateBanner.state == null) {
        Logger.e(StateBannerView.logTag, "Unsupported listing state: " + stateParams);
        DashboardActions.refresh(stateBanner.context,
            AccountPrefs.getActiveAccountId(stateBanner.context));
      } else {
        // Text and colour both come from the same state, so they always match.
        stateBanner.stateText.setText(stateBanner.state.getTextId());
        stateBanner.stateText.setTextColor(
            stateBanner.context.getResources().getColor(stateBanner.state.getTextColorId()));
      }
    }
  }
}
