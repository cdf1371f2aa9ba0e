/*
 * Lets the user enter an addressee for a postcard carrying a verification PIN, previews that
 * postcard, and sends the request. Text typed into emailInput is mirrored onto postCardView. The
 * send menu item reads the attention back from postCardView, shows a progress dialog and runs
 * SendPinToBusinessTask with the inherited businessLocation. onTaskFinished closes the dialog,
 * decodes the response bytes, and on success syncs listings, refreshes the cache and shows an
 * informational dialog. Acknowledging that dialog returns to the dashboard with history reset.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.tasks.SendPinToBusinessTask;
import com.google.android.apps.vega.ui.dialogs.InformationalDialogFragment;
import com.google.android.apps.vega.features.bizbuilder.widget.ClearableEditText;
import com.google.commerce.bizbuilder.mobile.proto.Listing;
import com.google.internal.gmbmobile.v1.BusinessLocation;

import java.util.Locale;
import java.util.logging.Level;

import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.AnalyticsLogger;
import unnamed.ListingCacheUpdater;
import unnamed.ToastUtil;
import unnamed.NavigationIcon;
import unnamed.Navigator;
import unnamed.KeyboardUtil;
import unnamed.SyncUtil;
import unnamed.StringUtils;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.TaskException;
import unnamed.Logger;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;

/**
 * Fragment that manages input of an intended recipient for a postcard PIN.
 */
public class MailVerificationFragment extends AddProcessBaseFragment
    implements TextWatcher, TextView.OnEditorActionListener,
    InformationalDialogFragment.Listener {
  private static final Logger LOGGER =
      Logger.forInjectedClassName(
          "com/google/android/apps/vega/features/bizbuilder/listings/add/MailVerificationFragment");

  private ClearableEditText emailInput;
  /**
   * Non-null only while a send request is in flight; onTaskFinished dismisses and clears it.
   */
  private ProgressDialog progressDialog;
  private PostCardView postCardView;
  /**
   * Assigned in onCreateOptionsMenu and must be set before onOptionsItemSelected compares against
   * it.
   */
  private MenuItem sendMenuItem;

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(2131624202, null);

    // Needed so the framework calls onCreateOptionsMenu for this fragment.
    setHasOptionsMenu(true);

    postCardView = view.findViewById(R.id.postcard_preview);
    emailInput = view.findViewById(R.id.post_edit_text);
    emailInput.addTextChangedListener(this);
    emailInput.setOnEditorActionListener(this);

    return view;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    // Clears existing items first, so the menu shows only the items inflated here.
    menu.clear();
    inflater.inflate(2131689499, menu);

    sendMenuItem = menu.findItem(R.id.send_verification_button);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == sendMenuItem.getItemId()) {
      AnalyticsLogger.logEvent(EventCategory.VERIFICATION,
          EventAction.VERIFICATION_BY_POSTCARD_REQUESTED);
      // Read from the preview rather than from emailInput; afterTextChanged keeps the two in step.
      String attention = postCardView.attention;
      progressDialog = new ProgressDialog(getActivity());
      progressDialog.setMessage(getText(2131952232));
      progressDialog.show();
      SendPinToBusinessTask sendPinToBusinessTask =
          new SendPinToBusinessTask(businessLocation, SendPinToBusinessTask.PinTransport.MAIL,
              attention);
      // The outcome comes back through onTaskFinished, matched by SendPinToBusinessTask.TASK_NAME.
      presenter.execute(sendPinToBusinessTask);
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // With no location the postcard preview is left unfilled.
    if (businessLocation == null) {
      LOGGER
          .at(Level.INFO)
          .withInjectedLogSite(
              "com/google/android/apps/vega/features/bizbuilder/listings/add/MailVerificationFragment",
              "onViewCreated",
              93,
              "MailVerificationFragment.java")
          .log("businessLocation is null");
      return;
    }
    postCardView.setName(StringUtils.nullToEmpty(businessLocation.getLocation().getLocationName()));
    postCardView.setAddress(businessLocation.getBusinessLocationMetadata().getSingleLineAddress());
    // The region code becomes an English country name: "FR" gives "France" through Locale("",
    // "FR").getDisplayCountry(Locale.ENGLISH); an empty code leaves the country unset.
    if (!StringUtils.isEmpty(businessLocation.getLocation().getMetadata().getLocationRegionCode())) {
      String regionCode = businessLocation.getLocation().getMetadata().getLocationRegionCode();
      Locale locale = new Locale("", regionCode);
      postCardView.setCountry(locale.getDisplayCountry(Locale.ENGLISH));
    }
  }

  @Override
  public final void onTaskFinished(String taskName, TaskResult taskResult, TaskException taskErr) {
    // Results of other tasks reported to this fragment are ignored.
    if (!taskName.equals(SendPinToBusinessTask.TASK_NAME)) {
      return;
    }
    if (progressDialog != null) {
      progressDialog.dismiss();
      // Cleared so that a later callback does not dismiss the same dialog twice.
      progressDialog = null;
    }
    if (getActivity() != null) {
      KeyboardUtil.hideKeyboard(getActivity());
    }

    // Task failure shows the same toast as a missing or unreadable response further down.
    if (taskResult.hasFailed()) {
      ToastUtil.showToast(getContext(), 2131952233);
      return;
    }

    // Stays null when the result has no bytes under RESPONSE_KEY or the bytes fail to parse; both
    // cases reach the toast below.
    Listing.RequestVerificationResponse response = null;
    byte[] responseBytes =
        taskResult.getData().getByteArray(SendPinToBusinessTask.RESPONSE_KEY);
    if (responseBytes != null) {
      try {
        response =
            Listing.RequestVerificationResponse.parseFrom(
                responseBytes, ExtensionRegistryLite.getEmptyRegistry());
      } catch (InvalidProtocolBufferException e) {
        LOGGER
            .at(Level.SEVERE)
            .withInjectedLogSite(
                "com/google/android/apps/vega/features/bizbuilder/listings/add/MailVerificationFragment",
                "onSendPinToBusinessFinished",
                181,
                "MailVerificationFragment.java")
            .log("failed to parse RequestVerificationResponse from TaskResult");
      }
    }

    if (response == null) {
      ToastUtil.showToast(getContext(), 2131952233);
      return;
    }

    // The sync and cache refresh run only after a response was decoded.
    SyncUtil.syncListingsForCurrentAccount(binderContext, false);
    ListingCacheUpdater.refresh(binderContext);

    // Skipped when the fragment is detached, since getString and the child fragment manager need
    // an attached fragment.
    if (getActivity() != null) {
      InformationalDialogFragment dialog = InformationalDialogFragment.newInstance(null,
          getString(2131952231),
          getString(2131952044));
      // This fragment implements the dialog's Listener through onAcknowledged.
      dialog.show(getChildFragmentManager(), InformationalDialogFragment.TAG);
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Reads the field's full text rather than the Editable argument; both hold the same text.
    CharSequence emailText = emailInput.getText();
    postCardView.setAttention(emailText.toString());
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
  }

  @Override
  public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    // Search, Done, or an Enter key-down without Shift hides the keyboard and consumes the action;
    // any other action returns false for default handling.
    if (i == EditorInfo.IME_ACTION_SEARCH ||
        i == EditorInfo.IME_ACTION_DONE ||
        (keyEvent != null &&
            !keyEvent.isShiftPressed() &&
            keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
            keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
      KeyboardUtil.hideKeyboard(requireActivity());
      return true;
    }
    return false;
  }

  @Override
  public final void initViews() {
    // Sets the screen title and a grey cancel navigation icon.
    setTitle(getString(2131952872));
    setActionBarConfig(NavigationIcon.CANCEL_GREY);
  }

  @Override
  public final void onAcknowledged() {
    // Clears the back stack so Back from the dashboard does not return into the verification flow.
    // BundleKeys' navigation request is Navigator; clearing the back stack is its resetHistory.
    Navigator navigator = Navigator.of(getActivity());
    navigator.putBoolean2(Navigator.addToBackStack, false);
    navigator.putBoolean2(Navigator.resetHistory, true);
    navigator.setDestination("Dashboard");
    navigator.navigate();
  }
}
