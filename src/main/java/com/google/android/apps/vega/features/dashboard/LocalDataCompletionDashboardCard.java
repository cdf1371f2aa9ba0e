package com.google.android.apps.vega.features.dashboard;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;
import com.google.android.libraries.stitch.binder.lifecycle.appcompat.BinderActionBarActivity;

import unnamed.DashboardActions;
import unnamed.CompletionState;
import unnamed.CardContentHelper;
import unnamed.Analytics;
import unnamed.MapLocationTarget;
import unnamed.PhotoUtils;
import unnamed.Logger;
import unnamed.BundleKeys;
import unnamed.ActivityResolver;
import unnamed.ServiceLocator;
import unnamed.CardData;
import unnamed.CompletionData;
import unnamed.AccountPrefs;
import unnamed.ExpirableType;

public class LocalDataCompletionDashboardCard extends BaseDashboardCard implements
    View.OnClickListener {
  private static final String logTag = Logger.makeTag(LocalDataCompletionDashboardCard.class);

  private CardContentHelper contentHelper;
  /**
   * Stays INTERNAL_ERROR until a bind succeeds. onClick switches on this state's action.
   */
  private CompletionState completionState = CompletionState.INTERNAL_ERROR;

  public LocalDataCompletionDashboardCard(Context context, AttributeSet attrs) {
    super(context, attrs);

    inflateContent(R.layout.big_message_card_content);
    contentHelper = new CardContentHelper(this);
    setOnClickListener(this);
  }

  @Override
  public void setCardData(CardData cardData) {
    CompletionData data = cardData.getExtension(CompletionData.EXTENSION);
    // A missing extension only logs. The previous state and content stay in place.
    if (data == null) {
      Logger.e(logTag, "Empty proto extension for " + "LocalDataCompletionDashboardCard.");
      return;
    }

    completionState = CompletionState.fromCardData(data);

    // INTERNAL_ERROR binds no text and asks for a dashboard refresh instead.
    if (completionState == CompletionState.INTERNAL_ERROR) {
      DashboardActions.refreshDashboard(context);
    } else {
      contentHelper.bind(completionState.getTitleId(),
          completionState.getMessageId(),
          completionState.getFooterId(), data.displayName);
    }
  }

  @Override
  public void onClick(View v) {
    // The click is logged before any action, including REMOVE_CARD and unmatched actions.
    Analytics.logEvent(getContext(), DashboardActions.cardClickEvent(48));
    switch (completionState.getAction()) {

      case JUMP_TO_SET_PROFILE_PHOTO:
        // Each navigation action marks the dashboard expired for the working account before
        // leaving. REMOVE_CARD refreshes it instead.
        expireDashboard();
        PhotoUtils.pickProfilePhoto(
            BundleKeys.with(getContext()).build());
        break;
      case JUMP_TO_PROFILE_EDITOR:
        expireDashboard();
        MapLocationTarget mapLocationTarget =
            ServiceLocator.get(getContext(), MapLocationTarget.class);
        Activity activity = ActivityResolver.findActivity(getContext());
        // The editor opens only when the service exists and the host activity is a
        // BinderActionBarActivity. Otherwise the click just expires the dashboard.
        if (mapLocationTarget != null && activity instanceof BinderActionBarActivity) {
          mapLocationTarget.openEditor((BinderActionBarActivity) activity,
              completionState.getFieldToEdit());
        }
        break;
      case JUMP_TO_PHOTOS_FRAGMENT:
        expireDashboard();
        // Opens LocalPhotos as the only entry on a cleared back stack.
        BundleKeys.with(context).fragment("LocalPhotos")
            .put(BundleKeys.ADD_TO_BACK_STACK, false).put(BundleKeys.CLEAR_BACK_STACK, true).start();
        break;
      case REMOVE_CARD:
        DashboardActions.refreshDashboard(context);
        break;
      default:
        Logger.e(logTag, "No action defined for " +
            "LocalDataCompletionDashboardCard.");
    }
  }
  private void expireDashboard() {
    int workingAccount = AccountPrefs.getWorkingAccountId(context);
    ExpirableType.DASHBOARD.setExpired(context, workingAccount);
  }
}
