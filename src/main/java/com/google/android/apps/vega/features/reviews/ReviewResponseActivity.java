/*
 * Screen for writing, editing or deleting the reply to one review, passed in the intent extras as
 * review_data. onCreate reads the review and its existing reply and binds the reviewer's name,
 * date, rating and comment plus the reply input. It keeps the starting reply text so each edit can
 * be compared against it to enable or disable Send. The options menu routes Send, Cancel, Delete,
 * Report and Policies, and the two confirmation dialogs report back through onQueryChanged by tag.
 * An update returns its outcome to onDeleteFinished, which hands a result message back to the
 * caller. While the listing is unpublished, edits and submits are sent to verification through
 * handleNavigation instead.
 */
package com.google.android.apps.vega.features.reviews;

import com.google.android.libraries.googlehelp.common.NetworkUtil;

import unnamed.ToastUtil;

import unnamed.KeyboardUtil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.vega.features.reviews.widgets.FiveStarTextView;
import com.google.android.apps.vega.features.reviews.widgets.ReviewResponseView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.Review;
import com.google.internal.gmbmobile.v1.ReviewReply;

import java.util.concurrent.ExecutorService;

import unnamed.AccountHelper;
import unnamed.AccountUtil;
import androidx.appcompat.app.AlertDialog;
import unnamed.ClickRouter2;
import unnamed.ConfirmCancelDialog;
import unnamed.ContentDescriptionBuilder;
import unnamed.BoundVisualElement;
import unnamed.DeleteReviewReplyTask;
import unnamed.EditorActionHandler;
import unnamed.Easing;
import unnamed.ViewAnimator;
import unnamed.EventCodes;
import unnamed.EventLogger;
import unnamed.VisualElementTracker;
import unnamed.LinkSpanText;
import unnamed.ListingProvider;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import unnamed.PresenterActivity;
import unnamed.ReplyViewModel;
import unnamed.ReviewData;
import unnamed.ReviewReplyHelper;
import unnamed.ReviewUpdateTask;
import unnamed.SearchListener;
import unnamed.ServiceLocator2;
import unnamed.StringUtils;
import androidx.appcompat.app.ActionBar;
import unnamed.TimeUtils;
import unnamed.UiEvents;
import unnamed.IntentFactory;
import unnamed.VerificationDestination;
import unnamed.VisualElementTag;

/**
 * Activity for replying to a customer review.
 */
public class ReviewResponseActivity extends PresenterActivity
    implements TextWatcher, SearchListener {

  /**
   * Page tag handed to setupPresenter in onCreate; the submit and cancel elements are built as
   * children of that presenter.
   */
  private static final VisualElementTag responseElement = EventCodes.REVIEW_RESPONSE_PAGE;

  /**
   * String resource id used as the title of the policies dialog.
   */
  private static final int POLICIES_DIALOG_TITLE_ID = 2132018398;

  private EditText replyEditText;

  private MenuItem sendMenuItem;
  private MenuItem cancelMenuItem;
  private MenuItem deleteMenuItem;
  private MenuItem reportMenuItem;
  private MenuItem policiesMenuItem;

  // The review we are editing.
  private ReviewData reviewData;

  /**
   * Reply text as it stood when the screen opened, or empty if there was none; hasUnsavedChanges
   * compares the live field against it.
   */
  private String originalText;

  /**
   * True only when the incoming review already had a non-empty reply comment; it picks the toolbar
   * title and whether Delete is visible.
   */
  private boolean hasExistingReply;

  /**
   * Created lazily by showProgress and cleared by dismissProgress, so at most one dialog is held
   * at a time.
   */
  private ProgressDialog progressDialog;

  // Request helper for updating review reply.
  private ReviewReplyHelper requestHelper;

  // Flag if the activity should try to request focus for the edit text.
  private boolean autoFocus;

  /**
   * Fetched with getOptional and may be null, in which case the submit and cancel elements are
   * never built.
   */
  private VisualElementTracker veManager;

  /**
   * Null until onCreateOptionsMenu builds them, so tap logging is skipped before then.
   */
  private BoundVisualElement submitElement;
  private BoundVisualElement cancelElement;

  /**
   * Report link taken from the review; when it is null or empty the Report item is hidden.
   */
  private String reportAbuseUrl;

  /**
   * Returns at once when no dialog is held, so it can run both when a request ends and again in
   * onStop; clearing the field makes the next showProgress build a fresh dialog.
   */
  private synchronized void dismissProgress() {
    if (progressDialog == null) {
      return;
    }
    if (progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    progressDialog = null;
  }

  /**
   * Reuses a held dialog; it is not cancelable, so it stays up until dismissProgress runs.
   */
  private synchronized void showProgress() {
    if (progressDialog == null) {
      progressDialog = new ProgressDialog(this);
      progressDialog.setCancelable(false);
      progressDialog.setMessage(getString(2132018377));
    }
    progressDialog.show();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Italic while the field is empty and normal once it has text, matching the style chosen in
    // onCreate.
    replyEditText.setTypeface(
        Typeface.create(
            replyEditText.getTypeface(), getReplyText().isEmpty() ? Typeface.ITALIC : Typeface.NORMAL));
    // For example, changing a reply and then retyping the original exactly disables Send again.
    setSendEnabled(hasUnsavedChanges());
  }

  @Override
  public void afterTextChanged(Editable s) {
    // While the listing is unpublished, any edit goes to verification instead of being kept.
    if (isOffline()) {
      handleNavigation();
    }
  }

  public void submitResponse() {
    // Logs only when the element exists, which needs the options menu to have been created with a
    // tracker.
    if (submitElement != null) {
      sessionState.log(UiEvents.tap(), submitElement);
    }
    // An unpublished listing cannot take a reply, so nothing is sent.
    if (isOffline()) {
      handleNavigation();
      return;
    }
    // With no change from originalText the tap does nothing.
    if (hasUnsavedChanges()) {
      String reply = getReplyText();
      // Clearing the text and pressing Send is handled as a delete of the existing reply.
      if (reply.isEmpty()) {
        // Delete the reply.
        deleteResponse();
      } else if (NetworkUtil.isConnected(this)) {
        // Reached only when connected; with non-empty text and no connection, neither branch runs.
        showProgress();

        // Submit the edited reply.
        Review newReview = reviewData.review.toBuilder()
            .setReviewReply(ReviewReply.newBuilder().setComment(reply)).build();
        // The held review is replaced with the edited reply before the task starts, so the task
        // receives the new text.
        reviewData.setReview(newReview);

        ExecutorService executor = ServiceLocator2.get(this, ExecutorService.class);
        ViewModelStore modelStore = getViewModelStore();
        ViewModelProvider.Factory modelFactory = getDefaultViewModelProviderFactory();
        new ViewModelProvider(modelStore, modelFactory).get(ReplyViewModel.class);

        // The update outcome reuses onDeleteFinished: only a result equal to Boolean.TRUE counts
        // as success, and false or null shows the second string as an error.
        new ReviewUpdateTask(executor, requestHelper, reviewData)
            // The body of the merged SwitchingConsumer's case 16 (that class cannot come in).
            .start(this, sent -> onDeleteFinished(Boolean.TRUE.equals(sent), getString(2132018473),
                getString(2132018472)));
      }
    }
  }

  /**
   * Request deletion of the reply.
   */
  private void deleteResponse() {
    // The connection check comes before showProgress, so no dialog opens for a request that is
    // never issued.
    if (!NetworkUtil.isConnected(this)) {
      return;
    }
    // This dialog stays up until dismissProgress runs, at the latest in onStop.
    showProgress();

    // Issue request.
    new DeleteReviewReplyTask(requestHelper, this, null, null, null, null)
        .execute(new ReviewData[] {reviewData});
  }

  /**
   * Handle cancel gesture.
   */
  private final void handleCancel() {
    if (submitElement != null) {
      sessionState.log(UiEvents.tap(), cancelElement);
    }
    // Unsaved edits need confirmation; the dialog's confirm_cancel_response_dialog tag leads
    // onQueryChanged to finish the activity.
    if (hasUnsavedChanges()) {
      ConfirmCancelDialog.newInstance(null,
          getString(2132017371),
          getString(2132017626),
          getString(2132017621),
          "confirm_cancel_response_dialog").show(getSupportFragmentManager(), ConfirmCancelDialog.TAG);
    } else {
      finish();
    }
  }

  /**
   * Check for unsaved changes.
   */
  private boolean hasUnsavedChanges() {
    // Exact, case-sensitive comparison, so even one added space counts as a change.
    return !originalText.equals(getReplyText());
  }

  /**
   * @return {@code true} if the listing is offline.
   */
  private boolean isOffline() {
    return !ListingUtil.isCurrentListingPublished(this);
  }

  private String getReplyText() {
    // Wrapped with nullToEmpty so callers can call isEmpty and equals on the result directly.
    return StringUtils.nullToEmpty(replyEditText.getText().toString());
  }

  /**
   * @param enabled whether to enable the send menu item
   */
  private void setSendEnabled(boolean enabled) {
    // The item is null until onPrepareOptionsMenu runs, so text changes before then only skip
    // this.
    if (sendMenuItem != null) {
      // The icon is dimmed to roughly half opacity (127 of 255) while disabled.
      sendMenuItem.getIcon().setAlpha(enabled ? 255 : 127);
      sendMenuItem.setEnabled(enabled);
    }
  }

  private void updateMenu() {
    boolean replyExists = hasExistingReply;

    // Visibility depends only on whether the review arrived with a reply, not on what is currently
    // typed.
    if (deleteMenuItem != null) {
      deleteMenuItem.setVisible(replyExists);
    }

    setSendEnabled(hasUnsavedChanges());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_review_response);
    setupPresenter(responseElement);
    // May return null; onCreateOptionsMenu checks for that.
    veManager = ServiceLocator2.getOptional(this, VisualElementTracker.class);

    // Retrieve input.
    Bundle extras = getIntent().getExtras();
    // Stays empty unless a current listing exists and the review has a reply; it is appended to
    // the input further down.
    String existingReply = "";
    if (null != extras) {
      // Retrieve the review data object for update purposes.
      reviewData = (ReviewData) extras.getParcelable("review_data");
      if (reviewData != null) {
        // Store details for response editing.
        Review review = reviewData.review;
        // An empty reply comment is treated as no reply.
        hasExistingReply = !review.getReviewReply().getComment().isEmpty();
        originalText = hasExistingReply ? review.getReviewReply().getComment() : "";
        reportAbuseUrl = review.getReportAbuseUrl();
      }
    }

    // Configure toolbar.
    setToolbar((Toolbar) findViewById(2131428893));
    ActionBar toolbar = getSupportActionBar();
    // The title resource is chosen by whether a reply already existed.
    toolbar.setTitle(hasExistingReply ? 2132017527 : 2132017212);
    toolbar.setDisplayHomeAsUpEnabled(true);

    // Create request helper.
    requestHelper = new ReviewReplyHelper(getApplicationContext());

    // Only bring-up the keyboard automatically if the account is not swipe only and the listing is
    // published.
    autoFocus = !AccountUtil.isAccountSwipeOnly(this) && ListingUtil.isCurrentListingPublished(this);

    // Bind view.
    ReviewResponseView responseView = (ReviewResponseView) findViewById(R.id.response_container);
    Review review = reviewData.review;
    // Collects text pieces as the review is bound; its result becomes the whole view's content
    // description.
    ContentDescriptionBuilder descriptionBuilder =
        new ContentDescriptionBuilder(responseView.getContext());
    descriptionBuilder.appendInline(responseView.getResources().getString(2132017199));
    responseView.loadAvatar(responseView.avatarView, review.getReviewer().getProfilePhotoUrl());
    String displayName = review.getReviewer().getDisplayName();
    // A missing or empty reviewer name falls back to a string resource.
    if (displayName == null || displayName.isEmpty()) {
      displayName = responseView.getResources().getString(2132018409);
    }
    responseView.nameView.setText(displayName);
    descriptionBuilder.appendInline(displayName);
    // The date row is shown only when the review has an update time and is removed from layout
    // otherwise.
    if (review.hasUpdateTime()) {
      String updateTime = DateUtils.formatDateTime(
          responseView.getContext(), TimeUtils.toMillis(review.getUpdateTime()), 20);
      responseView.dateView.setText(updateTime);
      responseView.dateView.setVisibility(View.VISIBLE);
      descriptionBuilder.appendInline(updateTime);
    } else {
      responseView.dateView.setVisibility(View.GONE);
    }

    // Show the star rating together with the review text.
    String comment = review.getComment();
    // Null and empty comments are both treated as no comment.
    boolean hasComment = comment != null && !comment.isEmpty();
    Review.StarRating starRating = review.getStarRating();
    Review.StarRating unspecifiedRating = Review.StarRating.STAR_RATING_UNSPECIFIED;
    responseView.ratingView.setCollapsedMaxLines(5);
    responseView.ratingView.setClickable(true);
    responseView.ratingView.setOnClickListener(new ClickRouter2(responseView, 3));
    // The row is hidden only when there is neither comment text nor a rating; a rating alone still
    // shows, with a placeholder string in italics.
    if (!hasComment && starRating == unspecifiedRating) {
      responseView.ratingView.setVisibility(View.GONE);
    } else {
      responseView.ratingView.setVisibility(View.VISIBLE);
      if (!hasComment) {
        comment = responseView.getResources().getString(2132018418);
        FiveStarTextView ratingView = responseView.ratingView;
        ratingView.setTypeface(Typeface.create(ratingView.getTypeface(), Typeface.ITALIC));
      } else {
        FiveStarTextView ratingView = responseView.ratingView;
        ratingView.setTypeface(Typeface.create(ratingView.getTypeface(), Typeface.NORMAL));
      }
      responseView.ratingView.setRating(starRating.getNumber(), comment);
      // A spoken rating description is added only for a specified rating.
      if (starRating != unspecifiedRating) {
        descriptionBuilder.appendInline(responseView.ratingView.getRatingDescription(starRating.getNumber()));
      }
      descriptionBuilder.reset();
      descriptionBuilder.appendInline(comment);
    }
    responseView.setContentDescription(descriptionBuilder.toString());

    // Show the owner's side with the existing reply, if any.
    ListingSnapshot listing =
        ServiceLocator2.get(responseView.getContext(), ListingProvider.class)
            .getCurrentListing();
    // Without a current listing, the responder avatar, hint and existing reply are not bound, so
    // the input starts empty.
    if (listing != null) {
      responseView.loadAvatar(responseView.responderAvatarView, listing.getProfilePhotoUrl());
      String locationName = listing.businessLocation.getLocation().getLocationName();
      boolean replyEmpty = review.getReviewReply().getComment().isEmpty();
      if (!replyEmpty) {
        existingReply = review.getReviewReply().getComment();
      }
      // Without a custom reply hint, the input is bound to the tracker as REPLY_TEXT_FIELD;
      // responseVisible makes that happen once per view. With a custom hint, the other hint
      // resource is used instead.
      boolean customHint = ListingUtil.hasCustomReplyHint(listing);
      int hintResId = 2132018390;
      if (!customHint) {
        if (!responseView.responseVisible) {
          responseView.responseVisible = true;
          ViewAnimator binding =
              ServiceLocator2.get(responseView.getContext(), VisualElementTracker.class)
                  .bind(responseView.responseInput, EventCodes.REPLY_TEXT_FIELD);
          binding.add(Easing.DEFAULT);
          binding.commit();
        }
      } else {
        hintResId = 2132018389;
      }
      // Both hint resources are formatted with the location name as their argument.
      responseView.responseInput.setHint(
          responseView.getResources().getString(hintResId, locationName));
      // The existing reply is appended before the watcher is attached below, so loading it does
      // not trigger onTextChanged.
      responseView.responseInput.append(existingReply);
      EditText ownerReplyText = responseView.responseInput;
      ownerReplyText.setTypeface(Typeface.create(
          ownerReplyText.getTypeface(), replyEmpty ? Typeface.ITALIC : Typeface.NORMAL));
    }

    replyEditText = responseView.responseInput;
    // From here on, every edit reaches onTextChanged and afterTextChanged.
    replyEditText.addTextChangedListener(this);

    // Configure handling of action button.
    replyEditText.setOnEditorActionListener(new EditorActionHandler(this, 0));
    // While unpublished, the field cannot take focus, and tapping it goes to verification instead
    // of editing.
    if (isOffline()) {
      replyEditText.setFocusable(false);
      presenterFactory
          .bind(responseView, EventCodes.REPLY_TEXT_FIELD)
          .commit();
      replyEditText.setOnClickListener(v -> handleNavigation());
    }

    // Request focus for the edit text, if appropriate.
    if (autoFocus) {
      // Paired with showing the keyboard in onResume and hiding it in onPause.
      replyEditText.requestFocus();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.review_response_menu, menu);
    // Both the tracker and the presenter are needed; otherwise the elements stay null and taps go
    // unlogged.
    if (veManager != null && presenter != null) {
      submitElement =
          veManager.childElement(presenter, EventCodes.SUBMIT_BUTTON.id).build();
      cancelElement =
          veManager.childElement(presenter, EventCodes.CANCEL_BUTTON.id).build();
    }
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Retrieve menu items.
    sendMenuItem = menu.findItem(R.id.menu_send);
    cancelMenuItem = menu.findItem(R.id.menu_cancel);
    deleteMenuItem = menu.findItem(R.id.menu_delete);
    reportMenuItem = menu.findItem(R.id.menu_report);
    policiesMenuItem = menu.findItem(R.id.menu_policy);

    // Initialize menu item states.
    updateMenu();

    // Remove report item, if we have no URL.
    if (reportAbuseUrl == null || reportAbuseUrl.isEmpty()) {
      reportMenuItem.setVisible(false);
    }

    // Disable some menu items for suspended or unpublished locations.
    if (ListingUtil.isCurrentListingSuspendedOrDisabled(this)
        || !ListingUtil.isCurrentListingPublished(this)) {
      sendMenuItem.setEnabled(false);
      cancelMenuItem.setEnabled(false);
      deleteMenuItem.setEnabled(false);
    }

    // Report stays usable on an unpublished listing and is disabled only for suspended or disabled
    // ones.
    if (ListingUtil.isCurrentListingSuspendedOrDisabled(this)) {
      reportMenuItem.setEnabled(false);
    }

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // These comparisons rely on onPrepareOptionsMenu having cached the items.
    if (item.getItemId() == sendMenuItem.getItemId()) {
      submitResponse();


      return true;
    } else if (item.getItemId() == cancelMenuItem.getItemId()) {
      handleCancel();

      return true;
    } else if (item.getItemId() == deleteMenuItem.getItemId()) {
      // Prompt user before deleting.

      ConfirmCancelDialog.newInstance(null,
          getString(2132017496),
          getString(R.string.confirm_delete_response_message),
          getString(2132017614),
          "confirm_delete_response_dialog").show(getSupportFragmentManager(), ConfirmCancelDialog.TAG);

      // The delete itself waits for the dialog; onQueryChanged calls deleteResponse when it gets
      // the confirm_delete_response_dialog tag.
      return true;
    } else if (item.getItemId() == reportMenuItem.getItemId()) {
      // Redirect to report review page.
      EventLogger.logEvent(this,
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.REVIEWS_FLAG_INAPPROPRIATE_REVIEW,
          16, 152);
      // The flag event is logged first, then the review's abuse URL is opened.
      IntentFactory.openUri(this, IntentFactory.toUri(reportAbuseUrl));
      return true;
    } else if (item.getItemId() == policiesMenuItem.getItemId()) {
      AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);

      View customView =
          LayoutInflater.from(this).inflate(R.layout.policy_alert, null);
      alertBuilder.setView(customView);
      alertBuilder.setTitle(POLICIES_DIALOG_TITLE_ID);
      alertBuilder.setCancelable(true);

      alertBuilder.setPositiveButton(R.string.dialog_done, null);

      AlertDialog policiesDialog = alertBuilder.create();
      // Adjust-resize makes the dialog resize for the soft keyboard instead of being covered by
      // it.
      policiesDialog.getWindow().setSoftInputMode(
          WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

      TextView contentPolicy = (TextView) customView.findViewById(R.id.content_policy);
      LinkSpanText contentPolicyLink = new LinkSpanText(contentPolicy, this);
      // The content policy line gets a format resource, link text, URL resource and help topic;
      // the respond line below sets only link text and a help topic before apply.
      contentPolicyLink.formatResId = 2132018405;
      contentPolicyLink.formatArg = "%s";
      contentPolicyLink.setLinkTextResId(2132018408);
      contentPolicyLink.urlResId = 2132018406;
      contentPolicyLink.helpTopic = "ContentPolicies";
      contentPolicyLink.apply();

      TextView respondPolicy = (TextView) customView.findViewById(R.id.respond_policy);
      LinkSpanText respondPolicyLink = new LinkSpanText(respondPolicy, this);
      respondPolicyLink.setLinkTextResId(R.string.help);
      respondPolicyLink.helpTopic = "ReviewsRespond";
      respondPolicyLink.apply();
      policiesDialog.show();

      return true;
    } else if (item.getItemId() == android.R.id.home) {
      handleCancel();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPause() {
    super.onPause();

    if (autoFocus) {
      // Hidden only when autoFocus showed it, mirroring onResume.
      KeyboardUtil.hideKeyboard(this);
    }
  }

  @Override
  protected void onStop() {
    // Any progress dialog is dropped once the activity stops, even if a request is still running.
    dismissProgress();
    super.onStop();
  }

  @Override
  public void onBackPressed() {
    // Back acts like Cancel, so unsaved edits prompt before leaving.
    handleCancel();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Refreshed on resume so Delete visibility and the Send state match the current text.
    updateMenu();

    if (autoFocus) {
      KeyboardUtil.showKeyboard(replyEditText);
    }
  }

  @Override
  public void onQuerySubmitted(String tag) {
  }

  @Override
  public void onQueryChanged(String tag) {
    // Matches the tags given to the two confirmation dialogs created in this class; any other tag
    // is ignored.
    if ("confirm_cancel_response_dialog".equals(tag)) {
      finish();
    } else if ("confirm_delete_response_dialog".equals(tag)) {
      deleteResponse();
    }
  }

  public void onDeleteFinished(boolean success, String message, String errorMessage) {
    // Common end point for update results: the progress dialog closes first in every case.
    dismissProgress();
    // On failure the error is shown as a toast and the user stays on the screen with the edit
    // kept.
    if (!success) {
      ToastUtil.show(this, errorMessage);
      return;
    }
    Intent intent = new Intent();
    // On success the message goes back to the caller under review_response_update_message with
    // RESULT_OK.
    intent.putExtra("review_response_update_message", message);
    setResult(RESULT_OK, intent);
    finish();
  }

  public void handleNavigation() {
    VerificationDestination destination = AccountHelper.getVerificationDestination(this);
    // destinationType is shifted down by one, so type 1 becomes case 0 and returns
    // RESULT_FIRST_USER with the destination extra, letting the caller route it. Any other type,
    // for example 2, starts verification from here.
    switch (destination.destinationType - 1) {
      case 0:
        Intent intent = new Intent();
        intent.putExtra("destination", destination.destination);
        setResult(RESULT_FIRST_USER, intent);
        finish();
        break;

      default:
        AccountHelper.startVerification(this, destination.destination);
    }
  }
}
