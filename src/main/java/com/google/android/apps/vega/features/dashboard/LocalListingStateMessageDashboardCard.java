package com.google.android.apps.vega.features.dashboard;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.libraries.gmb.businesslistings.ListingId;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;
import com.google.android.libraries.social.async.TaskResult;
import com.google.android.libraries.social.content.ParcelableMessageNano;
import com.google.commerce.bizbuilder.mobile.proto.Listing.BusinessListing;

import unnamed.ActionableListingState;
import unnamed.ActivityTracker;
import unnamed.CardData;
import unnamed.CardTaskListener;
import unnamed.EventBuilder;
import com.google.android.apps.vega.R;
import unnamed.ListingArgs;
import unnamed.ListingRefresher;
import unnamed.Logger;
import unnamed.RpcErrorHandler;
import unnamed.ResolveOwnerTask;
import unnamed.TaskCallback;
import unnamed.TaskRunner;
import unnamed.UrlConfig;

/**
 * Presenter for LocalListingStateMessageCard, adapts text based on ActionableListingState proto
 * in cardData.
 */
public class LocalListingStateMessageDashboardCard implements View.OnClickListener,
    CardTaskListener {

  private final Context context;
  private TaskRunner taskRunner;
  private ProgressDialog progressDialog;
  /**
   * Static, so every instance shares the view bound most recently by bindView.
   */
  private static View cardView;
  private LocalListingStateMessageDashboardCard$SubCard subCard;
  private ListingId listingId;

  static final String logTag = Logger.tag(LocalListingStateMessageDashboardCard.class);

  public LocalListingStateMessageDashboardCard(Context context, AttributeSet previewAttrs) {
    this.context = context;
  }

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
  public void bindState(CardData cardData) {
    // Every unusable input triggers a listing refresh instead of showing stale text.
    if (cardData == null) {
      Logger.error(logTag, "Empty proto for LocalListingStateCard.");
      ListingRefresher.refresh(context);
      return;
    }

    ActionableListingState actionableListingState =
        cardData.getExtension(ActionableListingState.EXTENSION);

    if (actionableListingState == null) {
      Logger.error(logTag, "Empty proto extension for LocalListingStateCard.");
      ListingRefresher.refresh(context);
      return;
    }

    // Null for any state without a SubCard.
    subCard = LocalListingStateMessageDashboardCard$SubCard.fromActionableState(actionableListingState);
    if (subCard == null) {
      Logger.error(logTag, "Unsupported LocalListingStateMessageDashboardCard.");
      ListingRefresher.refresh(context);
      return;
    }

    // Show card based on what type of card it is encoded to be.
    showSubCard(subCard);
  }

  /**
   * Shows the correct sub card based on a State parameter.
   */
  public void showSubCard(LocalListingStateMessageDashboardCard$SubCard suspendedCard) {
    TextView cardTitle = (TextView) cardView.findViewById(R.id.card_title);
    cardTitle.setText(suspendedCard.getTitleTextId());
    cardTitle.setTextColor(
        cardTitle.getContext().getResources().getColor(suspendedCard.getTextColorId()));
  }

  /**
   * Only the first runner is kept, so this listener is registered once; later calls are ignored.
   */
  public void setTaskRunner(TaskRunner taskRunner) {
    if (this.taskRunner == null) {
      this.taskRunner = taskRunner;
      taskRunner.addListener(this);
    }
  }

  @Override
  public void onClick(View view) {
    Uri uri;
    ActivityTracker.trackClick(view.getContext(), ListingRefresher.cardLabel(37));

    // Requires bindState to have set subCard; switching on a null enum throws
    // NullPointerException.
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
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Run the task in the background.
        ResolveOwnerTask resolveOwnerTask = new ResolveOwnerTask(
            context.getApplicationContext(), listingId);
        taskRunner.run(resolveOwnerTask);
        break;
      default:
        uri = UrlConfig.defaultHelpUri(context, null);
        openUri(uri);
    }
  }

  private void openUri(Uri uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    context.startActivity(intent);
    // The full Uri string is logged as the action name.
    ActivityTracker.trackAction(BaseActivity.fromContext(context), uri.toString());
  }

  public void setListing(BusinessListing listing) {
    this.listingId = ListingId.fromListing(listing);
  }

  @Override
  public void onTaskFinished(String taskName, TaskResult taskResult, TaskCallback taskCallback) {
    // The runner may carry other tasks; only owner resolution is handled here.
    if (taskName.equals(ResolveOwnerTask.TASK_NAME)) {
      // Get the response proto from the task result.
      ParcelableMessageNano parcelableResponse =
          (ParcelableMessageNano) taskResult.getBundle()
              .getParcelable("resolve_owner_response");
      BusinessListing infoListing = parcelableResponse.getMessage(new BusinessListing());

      if (!taskResult.hasError()) {
        // Load in the state of the focused listing.
        setListing(infoListing);
        // Set this new listing as the selected listing.
        ListingArgs.setSelected(context, ListingArgs.listingKey(context, infoListing), infoListing);
        ListingRefresher.refresh(context);
        EventBuilder.forContext(context)
            .group("BizInfo")
            .put(EventBuilder.KEY_PENDING, false)
            .put(EventBuilder.KEY_RESOLVED, true)
            .apply();
      } else {
        Logger.error(logTag, "Failed to resolve owner review state");
        RpcErrorHandler.showError(context, context.getString(R.string.resolve_owner_error));
      }

      // Dismissed on both success and error.
      if (progressDialog != null) {
        progressDialog.dismiss();
        progressDialog = null;
      }
    }
  }
}
