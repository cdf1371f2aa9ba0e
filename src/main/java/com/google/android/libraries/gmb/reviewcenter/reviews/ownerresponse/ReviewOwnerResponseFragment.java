/*
 * Lets a business owner write, edit, save or delete a reply to one review, which arrives as
 * serialized Review bytes in the fragment's arguments or saved state. onCreate builds a
 * ReviewResponseModel that holds both the original reply and the current draft. onCreateView and
 * onViewCreated then fill in the review, the avatars and the editor, and each text change updates
 * the draft, the save item and the shared OwnerResponseState.hasChanges flag. Saving, deleting and
 * the send key enqueue a SaveResponseRequest or DeleteResponseRequest behind a progress dialog.
 * onTaskFinished then either reports an error and stays open, or closes the fragment and posts a
 * SubmitOwnerReplyEvent.
 */
package com.google.android.libraries.gmb.reviewcenter.reviews.ownerresponse;

import unnamed.KeyboardUtil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.views.LoadingView;
import com.google.android.libraries.social.avatars.ui.AvatarView;
import com.google.android.libraries.social.async.TaskResult;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto.GmbEventMessage.GmbEventCode;

import unnamed.AccessibilityTextBuilder;
import unnamed.Account;
import unnamed.AccountIdProvider;
import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import unnamed.BundleKey;
import unnamed.DeleteListener;
import unnamed.DeleteResponseRequest;
import unnamed.DeviceFeatures;
import unnamed.DialogUtil;
import unnamed.DiscardListener;
import unnamed.EventBus;
import unnamed.ExpandClickListener;
import unnamed.IntentFactory;
import unnamed.LoadingHelper;
import unnamed.Logger;
import unnamed.MessageNano;
import unnamed.NavigationGuard;
import unnamed.OwnerResponseState;
import unnamed.EventLogger;
import unnamed.RatingFormatter;
import unnamed.ReviewOwnerResponseService;
import unnamed.ReviewResponseModel;
import unnamed.SaveResponseRequest;
import unnamed.ServiceLocator;
import unnamed.StringUtils;
import unnamed.SubmitOwnerReplyEvent;
import unnamed.TaskException;
import unnamed.TextLinkBuilder;

/**
 * Hosted fragment that enables editing, saving, and deleting an owner response to a review.
 */
public class ReviewOwnerResponseFragment extends HostedFragment
    implements TextWatcher, TextView.OnEditorActionListener, NavigationGuard {
  static {
    Logger.init(ReviewOwnerResponseFragment.class);
  }

  /**
   * Key for the serialized Review bytes, both in the arguments and in savedInstanceState, because
   * onSaveInstanceState copies all arguments into the saved state.
   */
  public static final BundleKey<byte[]> REVIEW_DATA_KEY = new BundleKey<byte[]>("ReviewData");

  /**
   * Shared holder whose hasChanges flag follows hasUnsavedChanges while typing; it is cleared
   * whenever the fragment closes after a discard or a successful request.
   */
  private OwnerResponseState ownerResponseState;
  private EventLogger eventLogger;
  private AccountIdProvider accountStore;
  private Review review;
  private ReviewResponseModel responseModel;
  private ReviewOwnerResponseView responseView;
  private EditText responseEditText;
  /**
   * Read from saved state in onCreate and handed to the view in onViewCreated.
   */
  private boolean reviewExpanded;
  /**
   * Created lazily by showProgress and reset to null by hideProgress, so each show after a hide
   * builds a fresh dialog.
   */
  private ProgressDialog progressDialog;

  private MenuItem saveMenuItem;
  private MenuItem discardMenuItem;
  private MenuItem deleteMenuItem;
  private MenuItem openMenuItem;
  private MenuItem infoMenuItem;
  /**
   * Set only once onCreateOptionsMenu has run; the cached menu items are usable only from then on,
   * which is what setSaveEnabled and updateMenuState check.
   */
  private Menu optionsMenu;

  @Override // from Fragment
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String savedOwnerResponseText = null;
    // With arguments, the review comes from them. Without arguments, savedInstanceState must be
    // non-null. Any saved state supplies the draft and the expansion state.
    if (getArguments() != null) {
      review = MessageNano.mergeFrom(new Review(), getArguments().getByteArray(REVIEW_DATA_KEY.key));
    } else {
      review =
          MessageNano.mergeFrom(new Review(), savedInstanceState.getByteArray(REVIEW_DATA_KEY.key));
    }
    if (savedInstanceState != null) {
      savedOwnerResponseText = savedInstanceState.getString("TempOwnerResponse");
      reviewExpanded = savedInstanceState.getBoolean("ReviewExpanded");
    }
    // The model keeps the review's original reply next to the editable draft; the listing comes
    // from the ReviewOwnerResponseService bound to this fragment.
    responseModel = new ReviewResponseModel(review,
        getBinder().get(ReviewOwnerResponseService.class).getListing());

    // A saved draft survives recreation; without one, editing starts from the existing reply.
    responseModel.setResponseText(
        (savedOwnerResponseText == null) ? responseModel.getOriginalResponse()
            : savedOwnerResponseText);

    ownerResponseState = ServiceLocator.get(getContext(), OwnerResponseState.class);
    eventLogger = ServiceLocator.get(getContext(), EventLogger.class);
    accountStore = ServiceLocator.get(getContext(), AccountIdProvider.class);
  }

  @Override // from Fragment
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    setHasOptionsMenu(true);

    responseView =
        (ReviewOwnerResponseView) inflater.inflate(R.layout.review_owner_response_frag, container,
            false);
    responseEditText = (EditText) responseView.findViewById(R.id.ownerResponseText);

    // In editable mode the fragment watches the text and the IME action itself, so each keystroke
    // updates the draft and the send key saves.
    if (!DeviceFeatures.isReadOnly(getContext())) {
      responseEditText.addTextChangedListener(this);
      responseEditText.setOnEditorActionListener(this);
      responseEditText.requestFocus();
    } else {
      // Read-only mode shows an existing reply greyed out and disabled, and hides the editor and
      // the owner avatar when there is no reply to show.
      responseEditText.setEnabled(false);
      responseEditText.setTextColor(getContext().getResources().getColor(R.color.google_grey700));
      if (!responseModel.hasExistingResponse()) {
        responseEditText.setVisibility(View.GONE);
        ((AvatarView) responseView.findViewById(R.id.ownerAvatar)).setVisibility(View.GONE);
      }
    }

    return responseView;
  }

  @Override // from Fragment
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Clearing first leaves only this fragment's items in the menu.
    menu.clear();
    inflater.inflate(R.menu.owner_response_menu, menu);
    saveMenuItem = menu.findItem(R.id.action_save);
    discardMenuItem = menu.findItem(R.id.action_discard);
    deleteMenuItem = menu.findItem(R.id.action_delete);
    openMenuItem = menu.findItem(R.id.action_navigate);
    infoMenuItem = menu.findItem(R.id.action_info);
    optionsMenu = menu;

    // Runs only after optionsMenu is set; it shows delete only for an existing reply and enables
    // save only when there are unsaved changes.
    updateMenuState();
    // The maps item needs both an account and the review's locale, which becomes the URI opened in
    // the maps app.
    if (!accountStore.hasAccount() || review.locale == null) {
      openMenuItem.setVisible(false);
    }
    if (DeviceFeatures.isReadOnly(getContext())) {
      saveMenuItem.setEnabled(false);
      discardMenuItem.setEnabled(false);
      deleteMenuItem.setEnabled(false);
      openMenuItem.setEnabled(false);
    }
  }

  @Override // from Fragment
  public boolean onOptionsItemSelected(MenuItem item) {
    // Items are matched by the ids cached in onCreateOptionsMenu, which has always run by the time
    // one of its items is selected.
    if (item.getItemId() == saveMenuItem.getItemId()) {
      saveResponse();
      return true;
    } else if (item.getItemId() == discardMenuItem.getItemId()) {
      discardChanges();
      return true;
    } else if (item.getItemId() == deleteMenuItem.getItemId()) {
      DialogUtil.confirmWithTitle(getActivity(),
          R.string.dialog_delete_response_title, R.string.dialog_delete_response_message,
          new DeleteListener(this));
      return true;
    } else if (item.getItemId() == openMenuItem.getItemId()) {
      // NOT BUILT YET: the log line of the older analytics (AnalyticsEvent.OPEN_MAPS, absent even
      // from that file):
      // Analytics.logEvent(context, AnalyticsEvent.OPEN_MAPS);
      IntentFactory.openUrlInPackage(getContext(), IntentFactory.toUri(review.locale),
          "com.google.android.apps.maps");
      return true;
    } else if (item.getItemId() == infoMenuItem.getItemId()) {
      // Builds a help dialog and sets SOFT_INPUT_ADJUST_RESIZE on the shown dialog's window, so
      // the soft keyboard resizes it.
      AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.SimpleDialogTheme);
      View view = LayoutInflater.from(getContext()).inflate(R.layout.review_info_dialog, null);
      builder.setView(view)
          .setTitle(R.string.title_reply_to_reviews_title_owner)
          .setCancelable(true)
          .setPositiveButton(getContext().getString(R.string.button_dismiss), null)
          .show()
          .getWindow()
          .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

      FragmentActivity activity = getActivity();
      TextView textView = (TextView) view.findViewById(R.id.review_info_owner_desc);
      // The owner description is formatted with a %s argument and given link text, a secondary
      // link label and a label before apply renders it into the TextView.
      TextLinkBuilder ownerDescBuilder = new TextLinkBuilder(textView, activity)
          .format(R.string.title_reply_to_reviews_body, "%s")
          .setLinkText(R.string.title_reply_to_reviews_link);
      ownerDescBuilder.secondaryTextId = R.string.title_reply_to_reviews_link_label;
      ownerDescBuilder.setLabel(R.string.reply_to_reviews_help_label)
          .apply();
      textView = (TextView) view.findViewById(R.id.link_content);
      new TextLinkBuilder(textView, activity).setLinkText(R.string.videos_link_content)
        .setLabel(R.string.videos_help_label)
        .apply();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override // from HostedFragment
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.getConfig((AppCompatActivity) getActivity());
    config.title = getString(responseModel.hasExistingResponse() ? R.string.title_edit_response
        : R.string.title_add_response);
    config.icon = NavigationIcon.CLEAR_WHITE;
    config.apply();
  }

  private final void setSaveEnabled(boolean enabled) {
    // The guard matters because onResume and onTextChanged can run before the menu exists. A
    // disabled icon is drawn at alpha 127, about half of the full 255.
    if (optionsMenu != null) {
      saveMenuItem.getIcon().setAlpha(enabled ? 255 : 127);
      saveMenuItem.setEnabled(enabled);
    }
  }

  private final boolean hasUnsavedChanges() {
    // Compares the normalized draft with the original; for example, a draft that normalizes back
    // to the original gives false, so save stays disabled and back closes without a prompt.
    return !responseModel.getOriginalResponse().equals(StringUtils.normalize(responseModel.getResponseText()));
  }

  private final void saveResponse() {
    if (hasUnsavedChanges()) {
      // The text is read from the EditText itself, not from the normalized draft used for the
      // change check.
      String responseText = responseEditText.getText().toString();

      if (!responseText.isEmpty()) {
        eventLogger.logEvent(GmbEventCode.forNumber(2));
        // When LoadingHelper.canLoad refuses, nothing is enqueued and the editor stays open.
        if (LoadingHelper.canLoad(getContext(), (CharSequence) null)) {
          // The dialog is shown before enqueueing and is hidden when the request finishes.
          showProgress();
          binderSubscription.execute(new SaveResponseRequest(getContext(), review.reviewId, responseText));
        }
      } else {
        // An emptied response is treated as a deletion.
        eventLogger.logEvent(GmbEventCode.forNumber(3));
        // Issues the same delete request as the delete menu item, but without its confirmation
        // dialog.
        applyMargins();
      }
    }
  }

  private final boolean discardChanges() {
    // When there is nothing to lose, the fragment closes at once; otherwise a DiscardListener
    // built with this fragment handles the confirmation.
    if (!hasUnsavedChanges()) {
      discardAndClose();
    } else {
      DialogUtil.confirm(
          getActivity(), R.string.dialog_discard_message, new DiscardListener(this));
    }
    // Always true, so the caller treats the back press as handled even when a dialog appears
    // instead of closing.
    return true;
  }

  public final void discardAndClose() {
    ownerResponseState.hasChanges = false;
    closeWithEvent(new SubmitOwnerReplyEvent(false /* didSubmitResponse */));
  }

  /** Deletes the owner response if a connection is available. */
  public final void applyMargins() {
    // Uses the same connection check and progress dialog as saving; onTaskFinished handles the
    // result under DeleteResponseRequest.TAG.
    if (LoadingHelper.canLoad(getContext(), (CharSequence) null)) {
      showProgress();
      binderSubscription.execute(new DeleteResponseRequest(getContext(), review.reviewId));
    }
  }

  @Override // from Fragment
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    responseView.setReviewExpandedState(reviewExpanded);

    // Fills in the review while building its content description.
    AccessibilityTextBuilder description =
        new AccessibilityTextBuilder(responseView.getContext());
    // The description follows the on-screen order: prefix, reviewer name, optional subtitle and
    // optional rating phrase, then a new section with the review text.
    description.append(responseView.getResources().getString(R.string.review_description_prefix));
    // The reviewer avatar is loaded only when a photo URL is present.
    if (!StringUtils.isNullOrEmpty(responseModel.getReviewerPhotoUrl())) {
      responseView.loadAvatar(responseView.reviewerAvatar, responseModel.getReviewerPhotoUrl());
    }
    String reviewerName = responseModel.getReviewerName();
    // An empty name falls back to the anonymous reviewer string, which is used both on screen and
    // in the description.
    if (reviewerName.isEmpty()) {
      reviewerName = responseView.getResources().getString(R.string.anonymous_reviewer);
    }
    responseView.reviewerNameView.setText(reviewerName);
    description.append(reviewerName);
    String subtitle = responseModel.getSubtitle();
    if (!subtitle.isEmpty()) {
      responseView.subtitleView.setText(subtitle);
      responseView.subtitleView.setVisibility(View.VISIBLE);
      description.append(subtitle);
    }
    int starRating = responseModel.getRating();
    String reviewText = responseModel.getReviewText();
    // A review without text shows a placeholder in italics; real text is given the normal style
    // explicitly.
    if (reviewText.isEmpty()) {
      reviewText = responseView.getResources().getString(R.string.review_no_text);
      responseView.starRatingView.setTypeface(
          Typeface.create(responseView.starRatingView.getTypeface(), Typeface.ITALIC));
    } else {
      responseView.starRatingView.setTypeface(
          Typeface.create(responseView.starRatingView.getTypeface(), Typeface.NORMAL));
    }
    responseView.starRatingView.setStarsAndText(starRating, reviewText);
    // The review collapses to 5 lines, and a tap on the rating view goes to an ExpandClickListener
    // that holds the whole response view.
    responseView.starRatingView.setCollapsedLineCount(5);
    responseView.starRatingView.setClickable(true);
    responseView.starRatingView.setOnClickListener(new ExpandClickListener(responseView));
    // A rating of 4 appends RatingFormatter's phrase for 4 stars, while a rating of 0 appends
    // nothing.
    if (starRating > 0) {
      description.append(RatingFormatter.describe(responseView.getResources(), starRating));
    }
    description.newSection();
    description.appendLine(reviewText);
    responseView.contentContainer.setContentDescription(description.text);

    AccountIdProvider accounts =
        ServiceLocator.get(responseView.getContext(), AccountIdProvider.class);
    Account account = accounts.getAccount();
    // The owner avatar and the display name in the hint both come from the current account.
    responseView.loadAvatar(responseView.ownerAvatar, account.getString("profile_photo_url"));
    String responseText = StringUtils.normalize(responseModel.getResponseText());
    responseView.responseTextView.setHint(responseView.getResources().getString(
        R.string.owner_response_hint, account.getString("display_name")));
    // The normalized draft is appended to the field, then setOwnerResponseTextStyle makes an empty
    // reply italic and a non-empty one normal.
    responseView.responseTextView.append(responseText);
    responseView.setOwnerResponseTextStyle(responseText);
  }

  @Override // from Fragment
  public void onSaveInstanceState(Bundle outState) {
    // The draft and the expansion flag are written into the arguments, and then all arguments,
    // including the review bytes, are copied into outState; getArguments() must therefore be
    // non-null here.
    super.onSaveInstanceState(outState);

    // The draft is stored only when it differs, since onCreate falls back to the original reply
    // when none is saved.
    if (hasUnsavedChanges()) {
      Bundle arguments = getArguments();
      arguments.putString("TempOwnerResponse",
          StringUtils.normalize(responseModel.getResponseText()));
    }
    getArguments().putBoolean("ReviewExpanded", responseView.reviewExpanded);
    outState.putAll(getArguments());
  }

  @Override // from Fragment
  public void onPause() {
    super.onPause();

    // Paired with the register call in onResume, so bus events reach the fragment only while it is
    // resumed.
    EventBus.DEFAULT.unregister(this);
    KeyboardUtil.hideKeyboard(getActivity());
  }

  @Override // from Fragment
  public void onResume() {
    super.onResume();

    EventBus.DEFAULT.register(this);
    updateMenuState();
    KeyboardUtil.showKeyboard(responseEditText);
  }

  /** Updates the menu state based on whether or not the user can save their response. */
  private final void updateMenuState() {
    boolean canDelete = responseModel.hasExistingResponse();
    if (optionsMenu != null) {
      deleteMenuItem.setVisible(canDelete);
    }
    setSaveEnabled(hasUnsavedChanges());
  }

  @Override
  public final void onTaskFinished(String name, TaskResult target, TaskException event) {
    // Results are matched by task name; any other name is ignored.
    if (name.equals(DeleteResponseRequest.TAG)) {
      handleRequestResult(target,
          getActivity().getString(R.string.toast_delete_response_success),
          getActivity().getString(R.string.toast_delete_response_error));
    } else if (name.equals(SaveResponseRequest.TAG)) {
      handleRequestResult(target,
          getActivity().getString(R.string.toast_submit_response_success),
          getActivity().getString(R.string.toast_submit_response_error));
    }
  }

  private final void handleRequestResult(TaskResult target, String successText,
      String errorText) {
    // On error only the progress dialog goes away; the fragment stays open with the draft intact,
    // so the user can try again.
    if (target.isError()) {
      hideProgress();
      LoadingHelper.showError(getActivity(), errorText);
    } else {
      // On success the shared flag is cleared, the success text is shown, and the fragment closes,
      // reporting a submitted reply.
      ownerResponseState.hasChanges = false;
      ActionBarHelper.show(getActivity(), successText);
      closeWithEvent(new SubmitOwnerReplyEvent(true /* didSubmitResponse */));
    }
  }

  private final void closeWithEvent(SubmitOwnerReplyEvent event) {
    // The dialog is dismissed before the fragment goes away. commitAllowingStateLoss lets the
    // removal go through even after state was saved, and popBackStackImmediate runs at once, so
    // the event is posted after the back stack has changed.
    hideProgress();
    FragmentManager fm = getActivity().getSupportFragmentManager();
    fm.beginTransaction().remove(this).commitAllowingStateLoss();
    fm.popBackStackImmediate();
    EventBus.DEFAULT.post(event);
  }

  @Override // from TextWatcher
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    /* Ignored */
  }

  @Override // from TextWatcher
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Each edit updates the draft and recomputes whether it differs from the original, for both
    // the save item and the shared flag, then restyles the text.
    String newText = s.toString();
    responseModel.setResponseText(newText);
    setSaveEnabled(hasUnsavedChanges());
    ownerResponseState.hasChanges = hasUnsavedChanges();

    responseView.setOwnerResponseTextStyle(newText);
  }

  @Override // from TextWatcher
  public void afterTextChanged(Editable s) {
    /* Ignored */
  }

  @Override // from TextView.OnEditorActionListener
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // Only the send action saves; other actions return false and are left to the default handling.
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      saveResponse();
      return true;
    } else {
      return false;
    }
  }

  /**
   * Both back entry points go through discardChanges and so always report the press as handled.
   */
  @Override
  public final boolean onBackPressed() {
    return discardChanges();
  }

  // The tree's NavigationGuard: canNavigateAway is its confirmLeave, the back key its handleBack.
  @Override
  public final boolean handleBack() {
    return discardChanges();
  }

  @Override
  public final boolean confirmLeave() {
    // Navigation proceeds when there are no unsaved changes; otherwise the discard flow starts and
    // returning false blocks it.
    if (!hasUnsavedChanges()) {
      return true;
    } else {
      discardChanges();
      return false;
    }
  }

  /**
   * Synchronized with hideProgress around the shared dialog field. The dialog cannot be cancelled,
   * so it stays up until a request result or a close dismisses it.
   */
  private final synchronized void showProgress() {
    if (progressDialog == null) {
      progressDialog = new ProgressDialog(getActivity());
      progressDialog.setCancelable(false);
      progressDialog.setMessage(getActivity().getText(R.string.content_saving));
    }
    progressDialog.show();
  }

  private final synchronized void hideProgress() {
    // Does nothing when no dialog exists; it dismisses the dialog only if it is showing, then
    // drops the reference.
    if (progressDialog != null) {
      if (progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
      progressDialog = null;
    }
  }
}
