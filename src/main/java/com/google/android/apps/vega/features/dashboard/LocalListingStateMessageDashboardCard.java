/*
 * Shows a dashboard card with a listing-state message. bindView attaches the card's view and click
 * handling. bindState reads the LocalListingStateExtension from the card data, maps it to a
 * SubCard and sets the title text and color. A click opens a help page for the three error kinds;
 * for OWNER_REVIEW it shows a blocking progress dialog and runs ResolveOwnerReviewTask through the
 * task runner. onTaskFinished stores the returned listing as the active account's listing,
 * refreshes it and navigates to BizInfo. bindView must run before bindState, and setTaskRunner and
 * setListing must run before an owner-review click.
 */
package com.google.android.apps.vega.features.dashboard;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.BizBuilderHelper;
import com.google.android.apps.vega.features.bizbuilder.tasks.ResolveOwnerReviewTask;
import com.google.android.libraries.gmb.businesslistings.ListingId;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;
import com.google.android.libraries.social.async.TaskResult;
import com.google.android.libraries.social.content.ParcelableMessageNano;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalListingStateExtension;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import com.google.android.apps.vega.R;
import unnamed.AccountPrefs;
import unnamed.Logger;
import unnamed.Navigator;
import unnamed.TaskCallback;
import unnamed.TaskException;
import unnamed.TaskPresenter;
import unnamed.ToastUtil;
import unnamed.UrlConfig;
import unnamed.ActivityTracker;
import com.google.android.apps.vega.core.BaseActivity;

/**
 * Presenter for LocalListingStateMessageCard, adapts text based on ActionableListingState proto
 * in cardData.
 */
public class LocalListingStateMessageDashboardCard implements View.OnClickListener,
    TaskCallback {

  private final Context context;
  /**
   * Set only once by setTaskRunner, and this card is registered as that presenter's callback.
   */
  private TaskPresenter taskRunner;
  /**
   * Non-null only while an owner-review task is running; onTaskFinished dismisses and clears it.
   */
  private ProgressDialog progressDialog;
  /**
   * The view bound most recently by bindView for this instance.
   */
  private View cardView;
  /**
   * Stays null until bindState maps a supported state. It becomes null again when a later
   * bindState maps an unsupported one, and onClick then ignores clicks.
   */
  private LocalListingStateMessageDashboardCard$SubCard subCard;
  /**
   * Sent to ResolveOwnerReviewTask; replaced by the resolved listing when that task succeeds.
   */
  private ListingId listingId;

  /**
   * Package-private so that SubCard.fromActionableState logs under this card's tag.
   */
  static final String logTag = Logger.tag(LocalListingStateMessageDashboardCard.class);

  public LocalListingStateMessageDashboardCard(Context context, AttributeSet previewAttrs) {
    this.context = context;
  }

  /**
   * Must run before bindState, because showSubCard looks up the title inside cardView.
   */
  public void bindView(BaseDashboardCard card) {
    cardView = card.findViewById(R.id.listing_state_card);
    cardView.setOnClickListener(this);
  }

  /**
   * Sets the content for the LocalListingStateMessageDashboardCard, reading in the
   * ActionableListingState extension from the CompositeProto for the card.
   *
   * @param cardData CardData from card controller
   */
  public void bindState(DashboardCard cardData) {
    // Each of the three early returns logs and asks for the selected listing to be refreshed,
    // leaving the shown title unchanged.
    if (cardData == null) {
      Logger.error(logTag, "Empty proto for LocalListingStateCard.");
      BizBuilderHelper.refreshSelectedListing(context);
      return;
    }

    LocalListingStateExtension actionableListingState =
        cardData.getExtension(LocalListingStateExtension.localListingStateExtension);

    if (actionableListingState == null) {
      Logger.error(logTag, "Empty proto extension for LocalListingStateCard.");
      BizBuilderHelper.refreshSelectedListing(context);
      return;
    }

    // Returns null for any state value other than 3, 6, 7 or 8.
    subCard = LocalListingStateMessageDashboardCard$SubCard.fromActionableState(actionableListingState);
    if (subCard == null) {
      Logger.error(logTag, "Unsupported LocalListingStateMessageDashboardCard.");
      BizBuilderHelper.refreshSelectedListing(context);
      return;
    }

    // Show card based on what type of card it is encoded to be.
    showSubCard(subCard);
  }

  /**
   * Shows the correct sub card based on a State parameter.
   */
  public void showSubCard(LocalListingStateMessageDashboardCard$SubCard suspendedCard) {
    // The color resource is resolved through the title view's own context, not the stored context.
    TextView cardTitle = (TextView) cardView.findViewById(R.id.card_title);
    cardTitle.setText(suspendedCard.getTitleTextId());
    cardTitle.setTextColor(
        cardTitle.getContext().getResources().getColor(suspendedCard.getTextColorId()));
  }

  public void setTaskRunner(TaskPresenter taskRunner) {
    // Later calls with another presenter are ignored, so the first one keeps the callback.
    if (this.taskRunner == null) {
      this.taskRunner = taskRunner;
      taskRunner.setCallback(this);
    }
  }

  @Override
  public void onClick(View view) {
    Uri uri;
    /* NOT BUILT YET (the dashboard card's label, ListingRefresher.cardLabel, absent):
    ActivityTracker.trackClick(view.getContext(), ListingRefresher.cardLabel(37));
    */

    // Requires bindState to have set subCard; clicks without one are ignored.
    if (subCard == null) {
      return;
    }
    switch (subCard) {
      case ERROR_SUSPENDED:
        uri = UrlConfig.helpUri(context, R.string.error_suspended_help);
        openUri(uri);
        break;
      case ERROR_DISABLED:
        uri = UrlConfig.helpUri(context, R.string.error_disabled_help);
        openUri(uri);
        break;
      case ERROR_DUPLICATE:
        uri = UrlConfig.helpUri(context, R.string.error_duplicate_help);
        openUri(uri);
        break;
      case OWNER_REVIEW:
        // Show the progress dialog.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getText(R.string.resolving_owner_message));
        // Not cancelable, so the dialog stays up until onTaskFinished dismisses it on either
        // outcome.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Run the task in the background.
        ResolveOwnerReviewTask resolveOwnerTask = new ResolveOwnerReviewTask(
            context.getApplicationContext(), listingId);
        // The result comes back through onTaskFinished, because this card registered itself in
        // setTaskRunner.
        taskRunner.execute(resolveOwnerTask);
        break;
      default:
        uri = UrlConfig.defaultHelpUri(context, null);
        openUri(uri);
    }
  }

  private void openUri(Uri uri) {
    // Opens the URI in whichever activity handles ACTION_VIEW, then records the URI string as an
    // action on the current activity.
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    context.startActivity(intent);
    ActivityTracker.trackAction(BaseActivity.fromContext(context), uri.toString());
  }

  public void setListing(Listing$BusinessListing listing) {
    this.listingId = ListingId.fromListing(listing);
  }

  @Override
  public void onTaskFinished(String taskName, TaskResult taskResult, TaskException taskException) {
    // Only ResolveOwnerReviewTask results are handled; other task names pass through untouched.
    if (taskName.equals(ResolveOwnerReviewTask.TAG)) {
      // Get the response proto from the task result.
      ParcelableMessageNano parcelableResponse =
          (ParcelableMessageNano) taskResult.getExtras()
              .getParcelable("resolve_owner_response");
      // Parses the parcelled message into a fresh Listing$BusinessListing.
      Listing$BusinessListing infoListing = parcelableResponse.getMessage(new Listing$BusinessListing());

      if (!taskResult.hasError()) {
        // Load in the state of the focused listing.
        setListing(infoListing);
        // Set this new listing as the selected listing.
        int listingKey = AccountPrefs.getListingAccountId(context, infoListing);
        // The listing is stored under its account key, and that key is made active before the
        // refresh and the navigation to BizInfo, which carries pending false and resolved true.
        AccountPrefs.putListing(context, listingKey, infoListing);
        AccountPrefs.setActiveAccount(context, listingKey);
        BizBuilderHelper.refreshSelectedListing(context);
        Navigator navigator = Navigator.of(context);
        navigator.setDestination("BizInfo");
        navigator.putBoolean2(Navigator.pending, false);
        navigator.putBoolean2(Navigator.resolved, true);
        navigator.navigate();
      } else {
        Logger.error(logTag, "Failed to resolve owner review state");
        ToastUtil.show(context, context.getString(R.string.resolve_owner_error));
      }

      // Reached on both success and failure, so the blocking dialog is always closed.
      if (progressDialog != null) {
        progressDialog.dismiss();
        progressDialog = null;
      }
    }
  }
}
