/*
 * Lets the owner write, edit or delete the reply to one review, in a hosted fragment with save,
 * close, delete and info menu items. The review arrives as serialized bytes in the arguments and
 * is wrapped with the service's listing in a response model that holds both the original reply and
 * the current draft; every edit updates the draft and the save button. Saving sends either an
 * update or, for an emptied draft, a delete through the response service and shows a progress
 * dialog. While resumed, the fragment is registered on the event bus; the reply-updated or
 * reply-deleted event closes it and posts a response event. Unsaved drafts and the expanded state
 * of the review survive recreation through the saved state.
 */
package com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.util.ActivityUtils;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.URLSpanNoUnderline;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;

import com.google.android.apps.vega.R;
import unnamed.DeleteConfirmListener;
import unnamed.DiscardConfirmListener;
import unnamed.DialogUtil;
import unnamed.Dialogs;
import unnamed.EventBus;
import unnamed.EditorCallbacks;
import unnamed.ActionBarHelper;
import unnamed.BundleKey;
import unnamed.KeyboardUtil;
import unnamed.MessageNano;
import unnamed.Logger;
import unnamed.ReplyDeletedEvent;
import unnamed.ReplyUpdatedEvent;
import unnamed.ReviewOwnerResponseService;
import unnamed.ReviewResponseEvent;
import unnamed.ReviewResponseModel;
import com.squareup.otto.Subscribe;

/**
 * Fragment for entering the owner's response to a review, or editing an existing one.
 */
public class ReviewOwnerResponseFragment extends HostedFragment implements TextWatcher,
    TextView.OnEditorActionListener, EditorCallbacks {

  public static final String TAG = Logger.tag(ReviewOwnerResponseFragment.class);

  /**
   * Key for the serialized review bytes, used both in the arguments and in the saved state;
   * onCreateView parses them with mergeFrom.
   */
  public static final BundleKey<byte[]> REVIEW_DATA_KEY = new BundleKey<byte[]>("ReviewData");

  /**
   * Saved-state key for the draft text, written only when the draft differs from the original
   * reply.
   */
  private static final String OWNER_RESPONSE_KEY = "TempOwnerResponse";
  private static final String REVIEW_EXPANDED_KEY = "ReviewExpanded";

  /**
   * Holds the original reply and the current draft; hasChanges compares the two.
   */
  private ReviewResponseModel responseData;
  private ReviewOwnerResponseView responseView;
  private EditText responseEditor;
  /**
   * Stays null until the options menu is created, and the menu setters return early while it is
   * null.
   */
  private Menu menu;
  private MenuItem saveItem;
  private MenuItem closeItem;
  private MenuItem deleteItem;
  private MenuItem infoItem;
  private Review review;
  /**
   * Created lazily by showProgress and set back to null by hideProgress, so each save after a
   * finished one builds a new dialog.
   */
  private ProgressDialog progressDialog;
  /**
   * Restored from saved state and applied to the view in onViewCreated.
   */
  private boolean reviewExpanded;

  /**
   * Static entry points that reach the private close and delete methods from outside this class.
   */
  public static void closeFromHost(ReviewOwnerResponseFragment fragment) {
    fragment.closeWithoutSaving();
  }

  public static void deleteFromHost(ReviewOwnerResponseFragment fragment) {
    fragment.deleteResponse();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // Needed so that onCreateOptionsMenu is called for this fragment.
    setHasOptionsMenu(true);

    // Read the review from the arguments, or from the saved state without them; restore the
    // unsaved response from any saved state.
    String tempResponse = null;
    // The else branch runs only without arguments, so savedInstanceState must then be non-null.
    // The unsaved text and expanded flag are read whenever a saved state is present.
    if (getArguments() != null) {
      review = MessageNano.mergeFrom(
          new Review(), getArguments().getByteArray(REVIEW_DATA_KEY.key));
    } else {
      review = MessageNano.mergeFrom(new Review(), savedInstanceState.getByteArray(
          REVIEW_DATA_KEY.key));
    }
    if (savedInstanceState != null) {
      tempResponse = savedInstanceState.getString(OWNER_RESPONSE_KEY);
      reviewExpanded = savedInstanceState.getBoolean(REVIEW_EXPANDED_KEY);
    }

    // The draft starts as the restored unsaved text, or as the original reply when none was saved,
    // so a fresh fragment reports no changes.
    responseData = new ReviewResponseModel(review,
        getBinder().get(ReviewOwnerResponseService.class).getListing());
    responseData.setResponseText(
        tempResponse == null ? responseData.getOriginalResponse() : tempResponse);

    responseView = (ReviewOwnerResponseView) inflater.inflate(
        R.layout.review_owner_response_view,
        container,
        false /* attachToRoot */);

    // Listen for changes to the text input to enable/disable the save option.
    responseEditor = (EditText) responseView.findViewById(R.id.owner_response_text);
    // The fragment watches the text itself, so each keystroke updates the draft and the save
    // state; it also handles the keyboard send action.
    responseEditor.addTextChangedListener(this);
    responseEditor.setOnEditorActionListener(this);
    responseEditor.requestFocus();

    return responseView;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    // Clearing first makes the inflated items replace, rather than add to, what the menu already
    // holds.
    menu.clear();
    inflater.inflate(R.menu.review_owner_response, menu);
    saveItem = menu.findItem(R.id.action_save);
    closeItem = menu.findItem(R.id.action_close);
    deleteItem = menu.findItem(R.id.action_delete);
    infoItem = menu.findItem(R.id.action_info);

    // Stored only after the items are found, because the setters treat a non-null menu as proof
    // that the items exist; refreshMenuState then sets delete visibility and save enablement for
    // the current draft.
    this.menu = menu;
    refreshMenuState();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Items are matched against the ids of the found items, and anything else goes to the
    // superclass.
    if (item.getItemId() == saveItem.getItemId()) {
      saveChanges();
      return true;
    } else if (item.getItemId() == closeItem.getItemId()) {
      discardOrClose();
      return true;
    } else if (item.getItemId() == deleteItem.getItemId()) {
      confirmDelete();
      return true;
    } else if (item.getItemId() == infoItem.getItemId()) {
      showInfoDialog();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void configureActionBar() {
    // Title will depend on whether it's a new/existing response.
    String title = getString(responseData.hasExistingResponse() ? R.string.edit_reply_title
        : R.string.reply_to_review);
    AppCompatActivity activity = (AppCompatActivity) getActivity();
    ActionBarHelper.configure(activity, R.style.owner_response_action_bar, false,
        NavigationIcon.CANCEL_WHITE, title, false, null);
  }

  private void setSaveEnabled(boolean enabled) {
    if (menu == null) {
      return;
    }

    // A disabled save icon is also drawn at about half opacity, 127 of 255.
    int alpha = enabled ? 255 : 127;
    saveItem.getIcon().setAlpha(alpha);
    saveItem.setEnabled(enabled);
  }

  private void setDeleteVisible(boolean visible) {
    if (menu == null) {
      return;
    }

    deleteItem.setVisible(visible);
  }

  private boolean hasChanges() {
    // For example, an original of "Thanks" and a draft of "Thanks!" gives true; typing back to
    // "Thanks" gives false again.
    return !responseData.getOriginalResponse().equals(responseData.getResponseText());
  }

  /**
   * Saves the current changes by replying to the review.
   * If the response is empty, the existing owner response (if any) is deleted.
   */
  public void saveChanges() {
    // Nothing is sent while the draft matches the original, so an untouched empty draft on an
    // unanswered review does nothing.
    if (!hasChanges()) {
      return;
    }

    // An empty text that still counts as a change means an existing, non-empty reply was cleared,
    // so saving turns into a delete.
    String response = responseEditor.getText().toString();
    if (response.isEmpty()) {
      deleteResponse();
    } else {
      submitResponse(response);
    }
  }

  /**
   * If there are unsaved changes, asks the user if they want to discard them.
   * Otherwise, closes the fragment.
   */
  public boolean discardOrClose() {
    // Closes at once when nothing changed; otherwise the confirmation dialog decides. It always
    // returns true, so a back press is consumed here.
    if (!hasChanges()) {
      closeWithoutSaving();
    } else {
      DialogUtil.confirm(getActivity(), R.string.discard_reply_message,
          new DiscardConfirmListener(this));
    }

    return true;
  }

  /**
   * Closes the fragment, reporting that nothing was changed.
   */
  private void closeWithoutSaving() {
    ReviewResponseEvent responseEvent = new ReviewResponseEvent(false);
    finishWithEvent(responseEvent);
  }

  /**
   * Displays a dialog asking the user to confirm deletion of the current reply.
   */
  protected void confirmDelete() {
    DialogUtil.confirmWithTitle(getActivity(), R.string.delete_reply_title,
        R.string.delete_reply_message, new DeleteConfirmListener(this));
  }

  /**
   * Deletes the current owner reply to the review.
   */
  private void deleteResponse() {
    // The progress dialog stays up until the reply-deleted event arrives and finishWithEvent hides
    // it.
    showProgress();
    getBinder().get(ReviewOwnerResponseService.class).deleteResponse(review.reviewId);
  }

  /**
   * Submits an updated reply to the review from the owner.
   * @param response the updated reply to submit
   */
  private void submitResponse(String response) {
    // Same flow as a delete: the progress dialog remains until the reply-updated event arrives.
    showProgress();
    getBinder().get(ReviewOwnerResponseService.class)
        .updateResponse(review.reviewId, response);
  }

  private void showInfoDialog() {
    AlertDialog.Builder alertDialogBuilder =
        new AlertDialog.Builder(getActivity(), R.style.info_dialog_theme);
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    View dialogLayout = inflater.inflate(R.layout.reply_info_dialog, null);

    // The dialog is shown before its texts are filled in; since the inflated layout is the
    // dialog's view, setting them afterwards still changes what is displayed.
    alertDialogBuilder.setView(dialogLayout)
        .setTitle(R.string.reply_info_title)
        .setCancelable(true)
        .setPositiveButton(getActivity().getString(R.string.reply_info_dismiss),
            null /* listener */)
        .show();

    TextView description =
        (TextView) dialogLayout.findViewById(R.id.info_dialog_description);

    // The first formatted link is placed inside the description string, while the second link
    // fills its own text view.
    String help = Dialogs.formatLink(getActivity(),
        R.string.reply_info_link_url, R.string.reply_info_link_text);
    String descriptionText = getString(R.string.reply_info_description, help);
    setLinkedText(description, descriptionText);

    TextView helpLink = (TextView) dialogLayout.findViewById(R.id.info_dialog_help_link);
    String moreInfo = Dialogs.formatLink(getActivity(),
        R.string.reply_help_link_url, R.string.reply_help_link_text);
    setLinkedText(helpLink, moreInfo);
  }

  private void setLinkedText(TextView textView, String text) {
    // Parses the string as HTML so the formatted links become spans, strips their underlines, and
    // sets a movement method so the links respond to taps.
    textView.setText(URLSpanNoUnderline.stripUnderlines(Html.fromHtml(text)));

    textView.setLinkTextColor(getResources().getColor(R.color.link_text));
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Runs after onCreateView has built the model and the view, restoring the expanded flag before
    // the review and draft are bound.
    responseView.setReviewExpandedState(reviewExpanded);
    responseView.bind(responseData);
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);

    // Without changes no draft is stored, so a restored fragment falls back to the original reply.
    if (hasChanges()) {
      getArguments().putString(OWNER_RESPONSE_KEY, responseData.getResponseText());
    }
    getArguments().putBoolean(REVIEW_EXPANDED_KEY, responseView.isExpanded());

    // Copying the whole arguments bundle also saves the review bytes, which the no-arguments path
    // in onCreateView reads back.
    savedInstanceState.putAll(getArguments());
  }

  @Override
  public void onPause() {
    super.onPause();
    // While paused, the fragment is off the bus, so reply events are handled only while it is
    // resumed.
    EventBus.getInstance().unregister(this);

    // Hide the keyboard.
    KeyboardUtil.hideKeyboard(getActivity());

    // Allow screen timeout.
    ActivityUtils.setScreenTimeoutAllowed(getActivity(), true);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Menu state is refreshed on every resume so that save and delete match the current draft.
    EventBus.getInstance().register(this);

    refreshMenuState();
    KeyboardUtil.showKeyboard(responseEditor);

    // Prevent screen timeout.
    ActivityUtils.setScreenTimeoutAllowed(getActivity(), false);
  }

  private void refreshMenuState() {
    setDeleteVisible(responseData.hasExistingResponse());
    setSaveEnabled(hasChanges());
  }

  @Subscribe
  public void handleReplyUpdated(ReplyUpdatedEvent updateEvent) {
    // Success and failure both show a message and close the fragment, and the posted event is
    // built with true in either case.
    String message = updateEvent.isSuccessful()
        ? getActivity().getString(R.string.reply_update_succeeded)
        : getActivity().getString(R.string.reply_update_failed);
    ActionBarHelper.showMessage(getActivity(), message);

    ReviewResponseEvent event = new ReviewResponseEvent(true);
    finishWithEvent(event);
  }

  private void finishWithEvent(ReviewResponseEvent event) {
    // Hides progress, removes this fragment while allowing state loss, pops the back stack at
    // once, and only then posts the event, so listeners receive it after the fragment has been
    // removed.
    hideProgress();

    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
    fragmentManager.beginTransaction()
        .remove(this)
        .commitAllowingStateLoss();
    fragmentManager.popBackStackImmediate();

    EventBus.getInstance().post(event);
  }

  @Subscribe
  public void handleReplyDeleted(ReplyDeletedEvent deleteEvent) {
    String message = deleteEvent.isSuccessful()
        ? getActivity().getString(R.string.reply_delete_succeeded)
        : getActivity().getString(R.string.reply_delete_failed);
    ActionBarHelper.showMessage(getActivity(), message);

    ReviewResponseEvent reviewEvent = new ReviewResponseEvent(true);
    finishWithEvent(reviewEvent);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Not used.
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    String newText = s.toString();
    // Keeps the model's draft in step with the editor; hasChanges and onSaveInstanceState read it
    // from there.
    responseData.setResponseText(newText);

    // When there are unsaved changes, enable the save option.
    setSaveEnabled(hasChanges());

    // Update the font for the reply depending on whether it's empty or not.
    responseView.setOwnerResponseTextStyle(newText);
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Not used.
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Only the send action saves; other actions return false so that default handling continues.
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      saveChanges();
      return true;
    }
    return false;
  }

  @Override
  public boolean onBackPressed() {
    return discardOrClose();
  }

  @Override
  public boolean onNavigationClicked() {
    discardOrClose();
    // Starts the close or discard flow but returns false, unlike onBackPressed, which returns
    // true.
    return false;
  }

  /**
   * Reuses any existing dialog and shows it. The user cannot cancel it, so it closes only through
   * hideProgress.
   */
  private synchronized void showProgress() {
    if (progressDialog == null) {
      progressDialog = new ProgressDialog(getActivity());
      progressDialog.setCancelable(false);
      progressDialog.setMessage(getActivity().getText(R.string.reply_progress_message));
    }
    progressDialog.show();
  }

  /**
   * Dismisses the dialog only if it is still showing, then drops the reference so the next
   * showProgress builds a new one.
   */
  private synchronized void hideProgress() {
    if (progressDialog != null) {
      if (progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
      progressDialog = null;
    }
  }


}
