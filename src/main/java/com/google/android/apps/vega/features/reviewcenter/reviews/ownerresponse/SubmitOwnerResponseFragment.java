/*
 * Editor screen for writing, changing or deleting the owner's reply to one review. The review
 * arrives as serialized proto bytes under REVIEW_DATA and is wrapped in a ReviewResponseModel that
 * keeps the original and the edited reply; hasChanges compares the two. Saving sends the text to
 * ReviewOwnerResponseService, and the outcome comes back as a ReplyUpdatedEvent or
 * ReplyDeletedEvent on the event bus, which the fragment is registered for only between onResume
 * and onPause. Update, delete and cancel all end in finishWithResult, which removes the fragment,
 * pops the back stack and posts a ReplyResult.
 */
package com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.EditorType;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingEditorFragment;
import com.google.android.libraries.gmb.ui.URLSpanNoUnderline;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;

import com.google.android.apps.vega.R;
import unnamed.BundleKey;
import unnamed.DeleteReplyListener;
import unnamed.DialogUtil;
import unnamed.Dialogs;
import unnamed.DiscardReplyListener;
import unnamed.EventBus;
import unnamed.KeyboardUtil;
import unnamed.Logger;
import unnamed.MessageNano;
import unnamed.ReplyDeletedEvent;
import unnamed.ReplyUpdatedEvent;
import unnamed.ReplyHelpClickListener;
import unnamed.ResponseModel;
import unnamed.ReviewOwnerResponseService;
import unnamed.ReviewResponseModel;
import com.squareup.otto.Subscribe;

/**
 * Editor for responding to a review.
 */
public class SubmitOwnerResponseFragment extends ListingEditorFragment
    implements TextWatcher, TextView.OnEditorActionListener {
  public static final String TAG = Logger.getTag(SubmitOwnerResponseFragment.class);

  /**
   * The same key is read from the arguments on first creation and from the saved bundle on
   * restore.
   */
  public static final BundleKey<byte[]> REVIEW_DATA =
      new BundleKey<byte[]>("ReviewData");


  private EditText replyEditText;

  private Review review;

  private ResponseModel responseModel;

  private SubmitOwnerResponseView responseView;

  private boolean reviewExpanded;

  /**
   * Static pass-throughs to the private showHelpDialog, review and cancelReply.
   */
  public static void showHelpDialogOf(SubmitOwnerResponseFragment fragment) {
    fragment.showHelpDialog();
  }

  public static Review getReviewOf(SubmitOwnerResponseFragment fragment) {
    return fragment.review;
  }

  public static void cancelOf(SubmitOwnerResponseFragment fragment) {
    fragment.cancelReply();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate so the flag is already in place while the base class's onCreate
    // runs.
    hasEditorMenu = true;
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    super.onCreateView(inflater, container, savedInstanceState);
    String existingContents = null; // Non-null iff continuing from a saved bundle.
    if (savedInstanceState == null) {
      review = MessageNano.mergeFrom(
          new Review(), getArguments().getByteArray(REVIEW_DATA.key));
    } else {
      // The saved bundle holds a copy of the arguments made in onSaveInstanceState, so the review
      // bytes are found under the same key.
      review = MessageNano.mergeFrom(
          new Review(), savedInstanceState.getByteArray(REVIEW_DATA.key));
      existingContents = savedInstanceState.getString("TempOwnerResponse");
      reviewExpanded = savedInstanceState.getBoolean("ReviewExpanded");
    }

    responseModel = new ReviewResponseModel(review);
    // With no saved edit the field starts with the original reply, for example "Thanks!", so
    // hasChanges is false until the user types.
    responseModel.setResponse(
        existingContents == null ? responseModel.getOriginalResponse() : existingContents);

    responseView = (SubmitOwnerResponseView) inflater.inflate(
        R.layout.submit_owner_response, container, false);
    replyEditText = (EditText) responseView.findViewById(R.id.owner_response_edit);
    replyEditText.addTextChangedListener(this);
    replyEditText.setOnEditorActionListener(this);
    replyEditText.requestFocus();

    TextView helpLink = (TextView) responseView.findViewById(R.id.owner_response_help);
    helpLink.setOnClickListener(new ReplyHelpClickListener(this));

    return responseView;
  }

  private void showHelpDialog() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
    View dialogView = LayoutInflater.from(context)
        .inflate(R.layout.owner_response_help_dialog, null);
    TextView link = (TextView) dialogView.findViewById(R.id.help_dialog_text);

    builder.setView(dialogView)
        .setTitle(R.string.reply_help_title)
        .setCancelable(true)
        .setPositiveButton(context.getString(R.string.ok), null)
        .show();

    // The link text is filled after show(), which works because dialogView is the same view
    // instance the dialog displays.
    link.setText(URLSpanNoUnderline.stripUnderlines(Html.fromHtml(
        Dialogs.formatLink(getActivity(), R.string.reply_help_url, R.string.reply_help_text))));
    link.setLinkTextColor(getActivity().getResources().getColor(R.color.link_color));
    link.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    responseView.bind(responseModel);

    // bind has already collapsed the review, so only a restored expanded state needs to be applied
    // again.
    if (reviewExpanded) {
      responseView.setReviewExpanded(reviewExpanded);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The temporary text and the expanded flag are written into the arguments and then copied
    // whole into outState, so a restore finds the review bytes, the edit and the flag under the
    // keys onCreateView reads.
    if (hasChanges()) {
      // Store only the reply text entered in this editor.
      getArguments().putString("TempOwnerResponse", responseModel.getResponse());
    }
    getArguments().putBoolean("ReviewExpanded", responseView.isReviewExpanded());
    outState.putAll(getArguments()); // save the review proto data
  }

  @Override
  public EditorType getEditorType() {
    return null;
  }

  @Override
  protected void trySave() {
    // With nothing changed, saving acts as a cancel and no request is sent.
    if (!hasChanges()) {
      cancelReply();
      return;
    }
    // The progress indicator stays up until an event handler calls finishWithResult, which hides
    // it.
    showProgress();
    String comment = replyEditText.getText().toString();
    getBinder().get(ReviewOwnerResponseService.class).updateResponse(review.reviewId, comment);
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Send from the keyboard saves just like the menu and consumes the event; any other action
    // returns false so the default handling runs.
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      trySave();
      return true;
    }
    return false;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Unregistering here means the reply event handlers run only while the fragment is resumed.
    EventBus.getDefault().unregister(this);
    KeyboardUtil.hideKeyboard(getActivity());
  }

  @Override
  public void onResume() {
    super.onResume();
    EventBus.getDefault().register(this);
    refreshState();
    KeyboardUtil.showKeyboard(replyEditText);
  }

  private void refreshState() {
    // Delete is shown and enabled only when the model holds a reply; save depends only on whether
    // the text differs from the original.
    boolean enabled = responseModel.hasResponse();
    setDeleteVisible(enabled);
    setDeleteEnabled(enabled);
    updateSaveButton(hasChanges());
  }

  @Subscribe
  public void handleReplyUpdated(ReplyUpdatedEvent event) {
    // The toast differs on failure, but the fragment still finishes with an UPDATE result either
    // way.
    Toast.makeText(getActivity(),
        event.isSuccessful() ? R.string.reply_updated : R.string.reply_update_failed,
        Toast.LENGTH_LONG).show();

    finishWithResult(new SubmitOwnerResponseFragment$ReplyResult(
        SubmitOwnerResponseFragment$ReplyResult$ResultType.UPDATE,
        review.reviewId, event.getReplyText()));
  }

  private void finishWithResult(SubmitOwnerResponseFragment$ReplyResult result) {
    // Handle closing the fragment.
    hideProgress();
    // The fragment is removed and the back stack popped before the result is posted, so
    // subscribers receive it after this editor is gone.
    FragmentManager manager = getActivity().getSupportFragmentManager();
    manager.beginTransaction()
        .remove(this)
        .commitAllowingStateLoss();
    manager.popBackStackImmediate();

    EventBus.getDefault().post(result);
  }

  @Override
  protected void onDelete() {
    // Nothing is deleted here; the confirmation is handed to DeleteReplyListener built on this
    // fragment.
    DialogUtil.confirmWithTitle(
        getActivity(),
        R.string.delete_reply_title,
        R.string.delete_reply_message,
        new DeleteReplyListener(this));
  }

  @Subscribe
  public void handleReplyDeleted(ReplyDeletedEvent event) {
    Toast.makeText(getActivity(),
        event.isSuccessful() ? R.string.reply_deleted : R.string.reply_delete_failed,
        Toast.LENGTH_LONG).show();

    finishWithResult(new SubmitOwnerResponseFragment$ReplyResult(
        SubmitOwnerResponseFragment$ReplyResult$ResultType.DELETE,
        review.reviewId));
  }

  private void cancelReply() {
    finishWithResult(new SubmitOwnerResponseFragment$ReplyResult(
        SubmitOwnerResponseFragment$ReplyResult$ResultType.CANCEL,
        review.reviewId));
  }

  @Override
  public boolean onBackPressed() {
    // Back is always consumed; with no edits it cancels at once, otherwise a discard confirmation
    // is shown first.
    if (!hasChanges()) {
      cancelReply();
    } else {
      DialogUtil.confirm(getActivity(), R.string.discard_reply_changes,
          new DiscardReplyListener(this));
    }
    return true;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Every keystroke updates the model. Save is enabled only if the text differs and is
    // non-empty, so clearing an original "Hi" counts as a change but leaves save disabled.
    responseModel.setResponse(s);
    updateSaveButton(hasChanges() && !s.toString().isEmpty());
  }

  @Override
  public void afterTextChanged(Editable s) {}

  // The base's abstract hook; the reply editor sets no action bar of its own.
  @Override
  protected void configureActionBar() {}

  private boolean hasChanges() {
    // The comparison is exact, so adding a trailing space to "Thanks" counts as a change.
    return !responseModel.getOriginalResponse().equals(responseModel.getResponse());
  }
}
