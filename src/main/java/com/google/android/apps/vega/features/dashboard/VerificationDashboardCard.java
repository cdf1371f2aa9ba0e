/*
 * Drives a dashboard card that verifies a listing by PIN. bindCard wires the verify button, the
 * action button and the PIN field. showState turns a numeric PIN UI state into a title, a message,
 * an optional help link and a choice between the PIN layout and the no-PIN layout. Clicks either
 * submit the typed PIN or start the verification flow. A submitted PIN runs ValidatePinTask
 * through the task runner behind a progress dialog. On success onTaskFinished marks the listing
 * verified, stores it as the active account's listing and shows a completion dialog; on failure it
 * shows an error dialog and allows the same PIN again. bindCard must run before showState or
 * setVerifyEnabled, and setTaskRunner and setListing must run before a PIN click.
 */
package com.google.android.apps.vega.features.dashboard;

import com.google.common.base.Preconditions;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.BizBuilderHelper;
import com.google.android.apps.vega.features.bizbuilder.listings.add.PinUtils;
import com.google.android.apps.vega.features.bizbuilder.listings.add.VerificationCompleteDialog;
import com.google.android.apps.vega.features.bizbuilder.tasks.ValidatePinTask;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;
import com.google.android.libraries.gmb.ui.URLSpanNoUnderline;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.VerificationOptions;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ActiveAccountStore;
import unnamed.ClearSessionRunnable;
import unnamed.DialogBuilders;
import com.google.android.apps.vega.R;
import unnamed.AccountPrefs;
import unnamed.KeyboardUtil;
import unnamed.ListingUtil;
import unnamed.PinEditorActionListener;
import unnamed.SessionManager;
import unnamed.TaskCallback;
import unnamed.TaskException;
import unnamed.TaskPresenter;
import unnamed.UrlConfig;
import unnamed.VerificationHelper;
import unnamed.ActivityTracker;

public class VerificationDashboardCard implements TextWatcher, View.OnClickListener,
    TaskCallback {

  private final Context context;

  // Context of the current view
  private Listing$BusinessListing listing;
  /**
   * Set by bindCard; showState uses it for view lookups and clearSession for its context.
   */
  private BaseDashboardCard card;
  /**
   * Only the first non-null presenter is kept, and this card is its callback.
   */
  private TaskPresenter taskRunner;

  // Validation
  private ProgressDialog progressDialog;
  /**
   * Last PIN submitted for validation; reset to null when validation fails, so the same PIN can be
   * sent again.
   */
  private String lastPin;

  // Uninitialized views
  private ImageButton verifyButton;
  private EditText pinInput;

  public VerificationDashboardCard(Context context, AttributeSet previewAttrs) {
    this.context = context;
  }

  /**
   * The same instance listens to both buttons, and onClick tells them apart by view id.
   */
  public void bindCard(BaseDashboardCard card) {
    this.card = card;

    verifyButton = (ImageButton) this.card.findViewById(R.id.verify_button);
    verifyButton.setOnClickListener(this);
    // The verify button starts disabled; only onTextChanged enables it, once the typed length is
    // valid.
    setVerifyEnabled(false);

    this.card.findViewById(R.id.verification_action_button).setOnClickListener(this);

    pinInput = (EditText) this.card.findViewById(R.id.pin_input);
    pinInput.addTextChangedListener(this);
    pinInput.setFilters(PinUtils.getPinFilters());
    pinInput.setOnEditorActionListener(new PinEditorActionListener(this));
  }


  public void setTaskRunner(TaskPresenter taskRunner) {
    // Throws NullPointerException on null, even when a runner is already set.
    Preconditions.checkNotNull(taskRunner);
    if (this.taskRunner == null) {
      this.taskRunner = taskRunner;
      taskRunner.setCallback(this);
    }
  }

  public void setListing(Listing$BusinessListing businessListing) {
    this.listing = businessListing;
  }

  public void setVerifyEnabled(boolean enabled) {
    verifyButton.setEnabled(enabled);
    // Half alpha gives a disabled look in addition to the disabled state.
    verifyButton.setAlpha(enabled ? 1 : 0.5f);
  }

  private void showVerificationCompleteDialog() {
    VerificationCompleteDialog dialog = new VerificationCompleteDialog();
    // The dialog takes the current listing's snapshot (the provider's), the listing shown here.
    dialog.setListing(ListingUtil.getListing(context));
    dialog.show(BaseActivity.fromContext(context).getSupportFragmentManager(),
        "VerificationCompleteDialog");

    /* NOT BUILT YET (the older listing logger, absent):
    ListingLogger.logVerified(context, ListingArgs.selectedListingKey(context));
    */
  }

  @Override
  public void onClick(View view) {
    // Clicks are ignored entirely when no listing is set or the active account store says it
    // cannot be verified.
    if (canVerify(listing)) {
      int viewId = view.getId();
      if (viewId == R.id.verify_button) {
        // The PIN is trimmed before the length check, so " 12345 " is checked as five characters.
        String pin = pinInput.getText().toString().trim();
        if (PinUtils.isValidLength(pin.length())) {
          // Verify with the given pin.
          validatePin(pin);
        }
      } else if (viewId == R.id.verification_action_button) {
        KeyboardUtil.hideKeyboard(BaseActivity.fromContext(context));
        // Hides the keyboard first, then starts the verification flow.
        VerificationHelper.startVerification(context);
      }
      /* NOT BUILT YET (the dashboard card's label, ListingRefresher.cardLabel, absent):
      ActivityTracker.trackClick(view.getContext(), ListingRefresher.cardLabel(37));
      */
    }
  }

  private boolean canVerify(Listing$BusinessListing listing) {
    if (listing == null) {
      return false;
    }

    return ServiceLocator2.get(context, ActiveAccountStore.class)
        .canVerify(context, listing);
  }

  private void validatePin(String pin) {
    // A pin equal to the last one submitted is not sent again unless that attempt failed, which
    // resets lastPin.
    if (!pin.equals(lastPin)) {
      lastPin = pin;
      // The dialog is shown before the task starts; onTaskFinished dismisses it.
      progressDialog = ProgressDialog.show(context, null,
          context.getText(R.string.validating_pin_message));
      // The older card has no verification options: the method is sent as unspecified.
      ValidatePinTask validateTask = new ValidatePinTask(ListingUtil.getListing(context),
          VerificationOptions.VerifyMethod.UNSPECIFIED, pin);
      taskRunner.execute(validateTask);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    // Checks the untrimmed length on each edit; onClick checks the trimmed PIN again before
    // sending it.
    setVerifyEnabled(PinUtils.isValidLength(charSequence.length()));
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  public void clearSession() {
    // Acts only when a session exists. It clears the session, then posts a ClearSessionRunnable
    // for this card to the main looper, so that work runs on the UI thread later.
    SessionManager sessionManager = SessionManager.getInstance(card.getContext());
    if (sessionManager.getSession() != null) {
      sessionManager.clear();
      Handler handler = new Handler(card.getContext().getMainLooper());
      handler.post(new ClearSessionRunnable(this));
    }
  }

  public void showState(int pinUiState) {
    // Clearing the field triggers onTextChanged with length 0, which sets the verify button's
    // state again.
    pinInput.setText("");

    int titleStringId, messageStringId, verifyStringId;
    // String resource of the help link inserted into the message; 0 for none.
    int helpLinkStringId;
    boolean showPinLayout;

    // State 1 shows PIN entry only when the selected listing can take a PIN, and otherwise a
    // pending message with a help link. State 2 always shows PIN entry. Any other value gives the
    // intro message, a help link and the start-verification text.
    switch (pinUiState) {
      case 1:
        titleStringId = R.string.verification_pending_title;
        if (VerificationHelper.canEnterPin(ListingUtils.getSelectedListing(context))) {
          messageStringId = R.string.enter_pin_message;
          verifyStringId = R.string.pin_action_text;
          helpLinkStringId = 0;
          showPinLayout = true;
        } else {
          messageStringId = R.string.pin_pending_message;
          helpLinkStringId = R.string.pin_pending_help;
          verifyStringId = R.string.verify;
          showPinLayout = false;
        }
        break;
      case 2:
        titleStringId = R.string.verify;
        messageStringId = R.string.enter_pin_message;
        verifyStringId = R.string.pin_action_text;
        helpLinkStringId = 0;
        showPinLayout = true;
        break;
      default:
        titleStringId = R.string.verify;
        messageStringId = R.string.verification_intro_message;
        helpLinkStringId = R.string.verification_intro_help;
        verifyStringId = R.string.start_verification_text;
        showPinLayout = false;
        break;
    }

    TextView titleText = (TextView) card.findViewById(R.id.card_title);
    titleText.setText(titleStringId);

    // Fill the main text area of the card.
    TextView messageText = (TextView) card.findViewById(R.id.card_message);
    // Without a link the message resource is set as plain text. With a link, the help URL becomes
    // the message's format argument and the result is parsed as HTML.
    if (helpLinkStringId == 0) {
      messageText.setText(messageStringId);
    } else {
      String url = UrlConfig.helpUrl(context, helpLinkStringId);
      String htmlTemplate = context.getString(messageStringId, url);
      Spanned style = Html.fromHtml(htmlTemplate);
      // When the text is actually a html anchor link, make the text clickable with a useful url.
      messageText.setText(URLSpanNoUnderline.stripUnderlines(style));
      messageText.setLinkTextColor(context.getResources().getColor(R.color.link_color));
      // LinkMovementMethod makes the link spans respond to taps; the color is set separately
      // because underlines are stripped.
      messageText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // The PIN layout and the no-PIN layout always take opposite visibility.
    card.findViewById(R.id.pin_layout)
        .setVisibility(showPinLayout ? View.VISIBLE : View.GONE);

    card.findViewById(R.id.no_pin_layout)
        .setVisibility(showPinLayout ? View.GONE : View.VISIBLE);

    ((TextView) card.findViewById(R.id.verification_action_button))
        .setText(verifyStringId);
  }


  @Override
  public void onTaskFinished(String taskName, TaskResult taskResult, TaskException taskException) {
    // The dialog is closed and the keyboard hidden for both outcomes before the result is
    // examined.
    if (taskName.equals(ValidatePinTask.TASK_NAME)) {

      if (progressDialog != null) {
        progressDialog.dismiss();
        progressDialog = null;
      }

      KeyboardUtil.hideKeyboard(BaseActivity.fromContext(context));

      if (!taskResult.hasError()) {
        ActivityTracker.trackEvent(context, "Enter verification code from dashboard", "Success");

        // The listing field is marked verified and stored under its account key. That key is made
        // active before the refresh and the completion dialog.
        Listing$BusinessListing verifiedListing = PinUtils.markVerified(listing);

        int listingKey = AccountPrefs.getListingAccountId(context, verifiedListing);
        AccountPrefs.putListing(context, listingKey, verifiedListing);
        AccountPrefs.setActiveAccount(context, listingKey);

        BizBuilderHelper.refreshSelectedListing(context);
        showVerificationCompleteDialog();
      } else {
        ActivityTracker.trackEvent(context, "Enter verification code from dashboard", "Failure");
        // Clearing lastPin lets validatePin resend the same PIN on the next click.
        lastPin = null;
        DialogBuilders.showDialog(context, context.getString(R.string.pin_error_title),
            context.getString(R.string.pin_error_message), null);
      }
    }
  }
}
