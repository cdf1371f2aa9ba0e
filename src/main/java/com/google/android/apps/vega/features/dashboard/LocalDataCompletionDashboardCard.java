/*
 * Renders a card that prompts the user to complete parts of their business profile. setCardData
 * maps the completion extension to a CompletionState, whose title, message and footer resources
 * are bound along with the display name. The whole card is the click target. onClick logs the
 * click, then dispatches on the state's action: each navigation action first marks the active
 * account's dashboard data expired, while REMOVE_CARD only requests a dashboard refresh.
 */
package com.google.android.apps.vega.features.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.core.DataExpiration;
import com.google.android.apps.vega.features.dashboard.cards.LocalDataCompletionDashboardCard.CompletionState;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;
import com.google.android.libraries.stitch.binder.lifecycle.appcompat.BinderActionBarActivity;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalDataCompletionCardExtension;

import unnamed.DashboardActions;
import unnamed.CardContentHelper;
import unnamed.Analytics;
import unnamed.MapLocationTarget;
import unnamed.NavigationHelper;
import unnamed.Logger;
import unnamed.Navigator;
import unnamed.ObjectEquals;
import unnamed.ServiceLocator2;
import unnamed.AccountPrefs;

public class LocalDataCompletionDashboardCard extends BaseDashboardCard implements
    View.OnClickListener {
  private static final String logTag = Logger.makeTag(LocalDataCompletionDashboardCard.class);

  private CardContentHelper contentHelper;
  /**
   * Starts at INTERNAL_ERROR so completionState is never null when onClick switches on it.
   */
  private CompletionState completionState = CompletionState.INTERNAL_ERROR;

  public LocalDataCompletionDashboardCard(Context context, AttributeSet attrs) {
    super(context, attrs);

    inflateContent(R.layout.big_message_card_content);
    contentHelper = new CardContentHelper(this);
    setOnClickListener(this);
  }

  @Override
  public void setCardData(DashboardCard cardData) {
    LocalDataCompletionCardExtension data = (LocalDataCompletionCardExtension)
        cardData.getExtension(LocalDataCompletionCardExtension.LOCAL_DATA_COMPLETION_EXTENSION);
    // A missing extension is logged and ignored, keeping the previous state and content.
    if (data == null) {
      Logger.e(logTag, "Empty proto extension for " + "LocalDataCompletionDashboardCard.");
      return;
    }

    completionState = CompletionState.fromExtension(data);

    // INTERNAL_ERROR binds no content and asks the dashboard to refresh for the active account
    // instead.
    if (completionState == CompletionState.INTERNAL_ERROR) {
      DashboardActions.refresh(context, AccountPrefs.getActiveAccountId(context));
    } else {
      contentHelper.bind(completionState.getTitleId(),
          completionState.getMessageId(),
          completionState.getFooterId(), data.displayName_);
    }
  }

  @Override
  public void onClick(View v) {
    // The click is logged with event 48 before any action runs, including REMOVE_CARD and the
    // default case.
    Analytics.logCardClick(getContext(), DashboardActions.getCardEvent(48));
    switch (completionState.getAction()) {

      case JUMP_TO_SET_PROFILE_PHOTO:
        // Marks the active account's dashboard data expired before leaving for the business page.
        expireDashboard();
        // The profile photo is set on the business page in add-logo mode (as the live card does).
        Intent intent = ServiceLocator2.get(context, NavigationHelper.class)
            .createMainIntent(context, "BusinessPage");
        Bundle args = new Bundle();
        args.putBoolean("ADD_LOGO_MODE_KEY", true);
        intent.putExtra("navigation_args", args);
        context.startActivity(intent);
        break;
      case JUMP_TO_PROFILE_EDITOR:
        expireDashboard();
        MapLocationTarget mapLocationTarget =
            ServiceLocator2.getOptional(getContext(), MapLocationTarget.class);
        Activity activity = ObjectEquals.findActivity(getContext());
        // The editor opens only when the optional MapLocationTarget is registered and the hosting
        // activity is a BinderActionBarActivity; otherwise the click only expires and logs.
        if (mapLocationTarget != null && activity instanceof BinderActionBarActivity) {
          mapLocationTarget.openEditor(completionState.getFieldToEdit(),
              (BinderActionBarActivity) activity, null);
        }
        break;
      case JUMP_TO_PHOTOS_FRAGMENT:
        expireDashboard();
        // Opens LocalPhotos (the live "Photos" destination) as the only entry on a cleared back stack.
        Navigator photos = Navigator.of(context);
        photos.setDestination("Photos");
        photos.putBoolean2(Navigator.addToBackStack, false);
        photos.putBoolean2(Navigator.resetHistory, true);
        photos.navigate();
        break;
      case REMOVE_CARD:
        // Removal is done by refreshing the dashboard, with no expiry step.
        DashboardActions.refresh(context, AccountPrefs.getActiveAccountId(context));
        break;
      default:
        // Reached for any action without a case above; only an error is logged.
        Logger.e(logTag, "No action defined for " +
            "LocalDataCompletionDashboardCard.");
    }
  }
  /**
   * Shared by all three navigation actions.
   */
  private void expireDashboard() {
    int workingAccount = AccountPrefs.getActiveAccountId(context);
    DataExpiration.DASHBOARD.setExpired(context, workingAccount);
  }
}
