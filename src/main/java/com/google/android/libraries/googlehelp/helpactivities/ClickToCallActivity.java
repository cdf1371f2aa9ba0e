/*
 * Collects a phone number, name, country and optional problem description, checks them, rewrites
 * the number as "+" followed by country code and digits, and sends a call-back request on a
 * background task. onCreate builds the form, restores HelpConfig from saved state or the intent,
 * and loads a country-code lookup table. The submit menu item leads to submitForm, which
 * validates, may ask for roaming confirmation, and then calls placeCall. The task reports back
 * through onClickToCallRequestComplete, which either closes the activity or restores the form with
 * an error or retry dialog. The progress bar's visibility also serves as the flag for a request
 * already in flight.
 */
package com.google.android.libraries.googlehelp.helpactivities;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.libraries.googlehelp.R;
import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClient;
import com.google.android.libraries.googlehelp.common.EscalationOptionsUtil;
import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.common.LocaleAdapter;
import com.google.android.libraries.googlehelp.common.NetworkUtil;
import com.google.android.libraries.googlehelp.contact.RequiredFieldsTextWatcher;
import com.google.android.libraries.googlehelp.task.ClickToCallRequestTask;
import com.google.android.libraries.googlehelp.task.ClickToCallRequestTask.ClickToCallRequestListener;

import org.apache.http.HttpStatus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form that lets the user request a call from support.
 */
public class ClickToCallActivity extends UpEnabledActivity
    implements ClickToCallRequestListener {

  public static final String HTTP_CLIENT_KEY = "http_client";

  private EditText mPhoneField;
  private EditText mNameField;
  private EditText mProblemDescriptionField;
  private ProgressBar mProgressBar;
  private View mFormView;

  private LocaleAdapter mLocaleAdapter;

  private GoogleHelpHttpClient mHttpClient;
  private HelpConfig mHelpConfig;
  /**
   * Maps the trimmed second comma-separated field of each gh_country_codes entry to the trimmed
   * first field; submitForm looks it up with the selected locale's country code.
   */
  private Map<String, String> mCountryCodeMapping;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getActionBar().setTitle(R.string.gh_c2c_form_title);

    setContentView(R.layout.gh_click_to_call_activity);
    mFormView = findViewById(R.id.gh_click_to_call_form);
    mPhoneField = (EditText) findViewById(R.id.gh_user_phone_number);
    mNameField = (EditText) findViewById(R.id.gh_user_name);
    mProblemDescriptionField = (EditText) findViewById(R.id.gh_problem_description);
    Spinner localeSpinner = (Spinner) findViewById(R.id.gh_user_country_spinner);

    // The spinner, phone and name fields are prefilled from EscalationOptionsUtil defaults;
    // submitForm saves the user's entries back through storeDefaultC2cFields.
    String defaultDisplayCountry =
        EscalationOptionsUtil.getDefaultC2cDisplayCountry(ClickToCallActivity.this);
    mLocaleAdapter = new LocaleAdapter(ClickToCallActivity.this, localeSpinner,
        defaultDisplayCountry);

    mPhoneField.setText(EscalationOptionsUtil.getDefaultC2cPhoneNumber(getApplicationContext()));
    // The watcher inserts separators as the user types; submitForm strips them again before
    // validating and building the number.
    mPhoneField.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

    mNameField.setText(EscalationOptionsUtil.getDefaultC2cName(getApplicationContext()));

    // If the activity is being recreated, get the help config from the bundle.
    // otherwise, retrieve it from the intent extras.
    if (savedInstanceState != null) {
      // The key must match the one written in onSaveInstanceState, or a recreated activity loses
      // its config.
      mHelpConfig = savedInstanceState.getParcelable("EXTRA_HELP_CONFIG");
    } else {
      mHelpConfig = getIntent().getParcelableExtra("EXTRA_HELP_CONFIG");
    }

    mHttpClient = new GoogleHelpHttpClient(this);
    mProgressBar = (ProgressBar) findViewById(R.id.gh_progress_help_spinner_fragment);

    mCountryCodeMapping = createCountryCodesMap();
  }


  /**
   * Entries with fewer than two comma-separated fields are skipped and any extra fields are
   * ignored. When two entries share the same second field, the later one wins. For example, "a ,
   * b" yields the pair "b" -> "a".
   */
  Map<String, String> createCountryCodesMap() {
    Map<String, String> result = new HashMap<String, String>();
    String[] countryCodes = getResources().getStringArray(R.array.gh_country_codes);
    for (String countryCodeEntry : countryCodes) {
      String[] currentCountryCode = countryCodeEntry.split(",");
      if (currentCountryCode.length >= 2) {
        String countryDisplay = currentCountryCode[1].trim();
        result.put(countryDisplay, currentCountryCode[0].trim());
      }
    }
    return result;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Save HelpConfig to prevent it from being lost in case the activity
    // is being recreated.
    outState.putParcelable("EXTRA_HELP_CONFIG", mHelpConfig);
    super.onSaveInstanceState(outState);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.gh_click_to_call_activity_actions, menu);
    // The watcher gets the name and phone fields plus the submit item.
    MenuItem menuItem = menu.findItem(R.id.gh_click_to_call_action_submit);
    @SuppressWarnings({"rawtypes", "unchecked"})
    List views = Arrays.asList(new EditText[] {mNameField, mPhoneField});
    @SuppressWarnings("unchecked")
    RequiredFieldsTextWatcher requiredFields =
        new RequiredFieldsTextWatcher(views, menuItem);
    // Invoked once with placeholder arguments so the fields are evaluated as they stand when the
    // menu is built, including prefilled text, not only after the first edit.
    requiredFields.onTextChanged(null, 0, 0, 0);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;

    // Only the submit item is handled here; every other item, such as up navigation, goes to the
    // superclass.
    if (item.getItemId() == R.id.gh_click_to_call_action_submit) {
      submitForm();
      handled = true;
    } else {
      handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }

  private void submitForm() {
    // is the task running? If yes, show error message and return.
    if (mProgressBar.getVisibility() == View.VISIBLE) {
      Toast.makeText(ClickToCallActivity.this,
          R.string.gh_cuf_requesting_call, Toast.LENGTH_SHORT)
          .show();
      return;
    }

    // Validations
    // 1. If phone number is valid.
    String phoneNumber = PhoneNumberUtils
        .convertKeypadLettersToDigits(mPhoneField.getText().toString());
    // Rejects empty input, emergency numbers, and anything that is not a global phone number once
    // separators are removed.
    if (TextUtils.isEmpty(phoneNumber)
        || PhoneNumberUtils.isEmergencyNumber(phoneNumber)
        || !PhoneNumberUtils.isGlobalPhoneNumber(
            PhoneNumberUtils.stripSeparators(phoneNumber))) {
      alertUserOfInputError(mPhoneField, R.string.gh_c2c_invalid_phone_number_error);
      return;
    }

    // 2. Is Name at least two characters?
    String userName = mNameField.getText().toString();
    // Length counts every character, so a name of two spaces passes this check.
    if (userName.length() < 2) {
      alertUserOfInputError(mNameField, R.string.gh_c2c_empty_name_error);
      return;
    }

    String rawPhoneNumber = PhoneNumberUtils.stripSeparators(phoneNumber);

    // Worked example: the stripped input "6505551234" with mapped code "1" becomes "16505551234"
    // and then "+16505551234". A number that already begins with the code's digits is left
    // unprefixed. With no mapping, only "+" is added, so the user must have typed the country
    // code.
    String countryShortCode = mLocaleAdapter.getSelectedLocale().getCountry().trim();
    String countryCode = mCountryCodeMapping.get(countryShortCode);
    if (countryCode != null && !rawPhoneNumber.startsWith(countryCode)) {
      rawPhoneNumber = countryCode + rawPhoneNumber;
    }
    // Add + to force country code. Country code is the full user input if not prepended here.
    rawPhoneNumber = "+" + rawPhoneNumber;

    // remember the defaults entered by the user
    EscalationOptionsUtil.storeDefaultC2cFields(
        ClickToCallActivity.this,
        userName,
        mLocaleAdapter.getSelectedLocale().getDisplayCountry(),
        phoneNumber);

    // Only ask for confirmation first if the user is roaming.
    final String finalPhoneNumber = rawPhoneNumber;
    final String finalUserName = userName;
    // When a roaming dialog is shown, placeCall runs only from its positive button; otherwise it
    // runs at once.
    boolean alertPosted = alertUserIfRoaming(finalPhoneNumber, finalUserName);

    if(!alertPosted) {
      placeCall(finalPhoneNumber, finalUserName);
    }
  }

  /**
   * Place the actual call. Show progress bar.
   */
  final void placeCall(String finalPhoneNumber, String finalUserName) {
    // The description is read when this runs, so a retry from a failure dialog sends the current
    // description text with the earlier number and name. The task reports to this activity through
    // onClickToCallRequestComplete.
    showProgressBar(true);
    // Run on the thread pool so the request runs in parallel with other tasks.
    new ClickToCallRequestTask(
        finalUserName,
        finalPhoneNumber,
        mProblemDescriptionField.getText().toString(),
        mHelpConfig,
        mHttpClient,
        this)
    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  private void showProgressBar(boolean show) {
    // The form and the progress bar always take opposite states; submitForm relies on the bar's
    // visibility.
    mFormView.setVisibility(show ? View.GONE : View.VISIBLE);
    mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
  }


  private boolean alertUserIfRoaming(final String finalPhoneNumber,
      final String finalUserName) {
    boolean roaming = NetworkUtil.isTelephonyManagerRoaming(getApplicationContext());
    // Counts as roaming only when both the telephony manager check and the network check report
    // roaming.
    roaming = roaming && NetworkUtil.isNetworkRoaming(getApplicationContext());

    if (roaming) {
      Builder alertBuilder = new AlertDialog.Builder(ClickToCallActivity.this)
          .setTitle(R.string.gh_c2c_roaming_title)
          .setMessage(R.string.gh_c2c_roaming_message)
          .setPositiveButton(R.string.gh_c2c_action_text, new OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
              placeCall(finalPhoneNumber, finalUserName);
            }
          })
          .setNegativeButton(android.R.string.cancel, new OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
              showProgressBar(false);
            }
          });

      alertBuilder.create().show();
      // True tells submitForm that the dialog, not submitForm, will decide whether placeCall runs.
      return true;
    } else {
      return false;
    }
  }
  @Override
  public void onClickToCallRequestComplete(int status, String phoneNumber, String userName) {
    // Status 200 or 202 counts as success. 406 shows an invalid-number error without the generic
    // toast. 408 gets the toast plus a retry dialog, and 403 gets the toast plus a dialog that
    // closes the activity. Any other status gets the toast plus the general retry dialog.
    if (status != HttpStatus.SC_ACCEPTED && status != HttpStatus.SC_OK) {
      if (status == HttpStatus.SC_NOT_ACCEPTABLE) {
        // Pull the progress bar, focus the phone number field, and notify an invalid number error.
        showProgressBar(false);
        handleInvalidPhoneNumber();
        return;
      }
      // Bring the form back before showing the toast and dialogs.
      showProgressBar(false);
      Toast.makeText(this, R.string.gh_network_request_failed, Toast.LENGTH_LONG).show();
      if (status == HttpStatus.SC_REQUEST_TIMEOUT) {
        handleTimeout(phoneNumber, userName);
        return;
      }
      if (status == HttpStatus.SC_FORBIDDEN) {
        handleForbidden();
        return;
      }
      handleFailure(phoneNumber, userName);
    } else {
      // On success the activity closes and a short confirmation toast is shown.
      finish();
      Toast.makeText(
          ClickToCallActivity.this,
          R.string.gh_c2c_success_message,
          Toast.LENGTH_SHORT)
          .show();
    }
  }

  private void handleInvalidPhoneNumber() {
    alertUserOfInputError(mPhoneField, R.string.gh_c2c_invalid_phone_number_error);
  }

  /**
   * Focus is required before setError so the error text appears on the field the cursor moves to.
   * If the field is null or cannot take focus, the message falls back to a toast.
   */
  private void alertUserOfInputError(EditText invalidField, int errorResourceId) {
    // set focus for the field in order for the user to fix it.
    // if the field is null for some reason, or if the field cannot acquire focus for some reason,
    // post a Toast with the error message.
    if (invalidField != null && invalidField.requestFocus()) {
      // Show the error on the field. User remains inside the page,
      // with the cursor set to the invalid field.
      invalidField.setError(getString(errorResourceId));
      // Unhide the softKeyboard
      getWindow().setSoftInputMode(
          WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    } else {
      Toast.makeText(this, errorResourceId, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Retry resends the already normalized number and name; cancel leaves the restored form on
   * screen.
   */
  private void handleTimeout(final String phoneNumber, final String userName) {
    Builder alertBuilder = new AlertDialog.Builder(ClickToCallActivity.this)
        .setMessage(R.string.gh_c2c_timeout_dialog_message)
        .setPositiveButton(R.string.gh_c2c_action_text, new OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which) {
            // try again.
            placeCall(phoneNumber, userName);
          }
        })
        .setNegativeButton(android.R.string.cancel, new OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which) {
          }
        });

    alertBuilder.create().show();
  }

  /**
   * This dialog has only an OK button, and pressing it closes the activity.
   */
  private void handleForbidden() {
    Builder alertBuilder = new AlertDialog.Builder(ClickToCallActivity.this)
        .setTitle(R.string.gh_c2c_not_available_dialog_title)
        .setMessage(R.string.gh_c2c_not_available_dialog_message)
        .setPositiveButton(android.R.string.ok, new OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which) {
            finish();
          }
        });

    alertBuilder.create().show();
  }

  /**
   * Same retry and cancel behavior as handleTimeout, but with the general server-failure message.
   */
  private void handleFailure(final String phoneNumber, final String userName) {
    Builder alertBuilder = new AlertDialog.Builder(ClickToCallActivity.this)
        .setMessage(R.string.gh_server_failure_dialog_message)
        .setPositiveButton(R.string.gh_c2c_action_text, new OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which) {
            // try again.
            placeCall(phoneNumber, userName);
          }
        })
        .setNegativeButton(android.R.string.cancel, new OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which) {
          }
        });

    alertBuilder.create().show();
  }
}
