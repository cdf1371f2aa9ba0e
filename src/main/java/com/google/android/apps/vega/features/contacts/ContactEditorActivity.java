package com.google.android.apps.vega.features.contacts;

import unnamed.TintedDrawables;

import unnamed.KeyboardUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.ui.views.EditorFieldView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto.GmbEventMessage.GmbEventCode;
import com.google.internal.gmbmobile.v1.ErrorDetail;
import com.google.internal.gmbmobile.v1.PersonName;
import com.google.internal.gmbmobile.v1.ProviderClient;
import com.google.internal.gmbmobile.v1.ValidationError;

import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Matcher;

import unnamed.AccountSession;
import unnamed.BusinessListing;
import unnamed.ContactData;
import unnamed.ProviderIdStore;
import unnamed.ListingProvider;
import unnamed.ListingUtils;
import unnamed.BaseActivity;
import unnamed.ResultMode;
import unnamed.DeviceContactQuery;
import unnamed.UpdateContactTask;
import unnamed.DialogResultListener;
import unnamed.ConfirmationDialogFragment;
import unnamed.LocaleProvider;
import unnamed.EventLogger;
import unnamed.ContactDataLoader;
import unnamed.SnackbarUtil;
import unnamed.NumberParseException;
import unnamed.PhoneNumberUtil;
import unnamed.NumberFormat;
import unnamed.PhoneMetadata;
import unnamed.PhoneNumber;
import unnamed.ServiceLocator2;
import unnamed.ToolbarActionBar;
import unnamed.LogRecord;
import unnamed.Logger;
import unnamed.ProtoBuilder;
import unnamed.ProtoParseException;
import unnamed.EventDetails;

/**
 * Activity for editing a contact.
 */
public class ContactEditorActivity extends BaseActivity implements DialogResultListener {

  private static final Logger logger =
      Logger.forInjectedClassName("com/google/android/apps/vega/features/contacts/ContactEditorActivity");

  private static final String KEY_VALIDATION_ERROR = "validation_error";
  private static final String PARAM_CONTACT_ID = "contact_id";

  private EditorFieldView givenNameField;
  private EditorFieldView familyNameField;
  private EditorFieldView phoneField;
  private EditorFieldView emailField;
  private EditorFieldView notesField;
  protected ResultMode mode;
  private long contactId;

  private ProviderClient originalClient;
  private ProviderClient currentClient;
  private ValidationError validationError;
  private boolean isImported;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A validation error shown before recreation is restored here. If parsing fails, it is only
    // logged and no errors are shown.
    if (savedInstanceState != null) {
      byte[] byteArray = savedInstanceState.getByteArray(KEY_VALIDATION_ERROR);
      if (byteArray != null) {
        try {
          validationError = ValidationError.parseFrom(byteArray);
        } catch (ProtoParseException e) {
          LogRecord logRecord = logger.atSevere();
          logRecord.withInjectedLogSite("com/google/android/apps/vega/features/contacts/ContactEditorActivity", "onCreate",
              179, "ContactEditorActivity.java");
          logRecord.log("Failed to parse validation error from savedInstanceState byte array.");
        }
      }
    }

    String lookupKey = null, defaultUserName = null;
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      contactId = extras.getLong(PARAM_CONTACT_ID);
      lookupKey = extras.getString("device_contact_lookup_key");
      defaultUserName = extras.getString("query");
    }

    // Only an explicit contact id of -1 selects CREATE. Bundle.getLong returns 0 for a missing
    // key, so an intent without extras opens in UPDATE mode.
    mode = contactId == -1L ? ResultMode.CREATE : ResultMode.UPDATE;
    EventLogger.log(this, GmbEventCode.EDIT_CUSTOMER_SCREEN_VIEW, buildEventDetails());

    isImported = false;
    if (mode == ResultMode.CREATE) {
      // A device contact lookup key takes priority over the search query as the source of
      // prefilled data.
      if (!TextUtils.isEmpty(lookupKey)) {
        try (Cursor cursor = getContentResolver().query(DeviceContactQuery.CONTENT_URI, DeviceContactQuery.PROJECTION,
            ContactsContract.Contacts.LOOKUP_KEY + " = ? AND "
                + "(("
                + ContactsContract.CommonDataKinds.Phone.MIMETYPE + " = ? AND ? != 0 ) OR ("
                + ContactsContract.CommonDataKinds.Email.MIMETYPE + " = ? AND ? != 0 ) OR ("
                + ContactsContract.Data.MIMETYPE + " = ? ))",
            new String[] {
                lookupKey,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Phone.IS_SUPER_PRIMARY,
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Phone.IS_SUPER_PRIMARY,
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            }, null)) {
          if (cursor == null) {
            originalClient = ProviderClient.getDefaultInstance();
          } else {
            int mimeCol = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE);
            int dataCol1 = cursor.getColumnIndex(ContactsContract.Data.DATA1);
            int dataCol2 = cursor.getColumnIndex(ContactsContract.Data.DATA2);
            int dataCol3 = cursor.getColumnIndex(ContactsContract.Data.DATA3);
            ProviderClient.Builder providerClientBuilder = ProviderClient.newBuilder();
            // When several rows share a type, the last row read wins, because each setter
            // overwrites the previous value.
            while (cursor.moveToNext()) {
              switch (cursor.getString(mimeCol)) {
                case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                  providerClientBuilder.setPrimaryPhoneNumber(cursor.getString(dataCol1));
                  break;
                case ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                  providerClientBuilder.setPrimaryEmailAddress(cursor.getString(dataCol1));
                  break;
                case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                  String firstName = cursor.getString(dataCol2);
                  String lastName = cursor.getString(dataCol3);
                  PersonName.Builder personNameBuilder = PersonName.newBuilder();
                  if (!TextUtils.isEmpty(firstName)) {
                    personNameBuilder.setGivenName(firstName);
                  }
                  if (!TextUtils.isEmpty(lastName)) {
                    personNameBuilder.setFamilyName(lastName);
                  }
                  // A structured-name row always sets a person name, even when both parts are
                  // empty. This makes hasPersonName true.
                  providerClientBuilder.setPersonName(personNameBuilder);
                  break;
                default:
                  break;
              }
            }
            originalClient = providerClientBuilder.build();
          }
        }
        // Marked as imported even when the query returned no cursor. The create result reports
        // this flag.
        isImported = true;
      } else if (!TextUtils.isEmpty(defaultUserName)) {
        ProviderClient.Builder builder = ProviderClient.newBuilder();
        PersonName.Builder personNameBuilder = PersonName.newBuilder();
        personNameBuilder.setGivenName(defaultUserName);
        builder.setPersonName(personNameBuilder);
        originalClient = builder.build();
      } else {
        originalClient = ProviderClient.getDefaultInstance();
      }
    } else {
      ContactData contact = ContactDataLoader.loadContact(this, contactId);
      // A contact that cannot be loaded opens empty but stays in UPDATE mode.
      originalClient =
          ContactData.isValid(contact) ?
          contact.getProviderClient()
          : ProviderClient.getDefaultInstance();
    }
    // currentClient starts equal to originalClient. Saving compares them to detect an update with
    // no changes.
    currentClient = originalClient;
    setContentView(R.layout.ui_contact_fragment);
    givenNameField = findViewById(R.id.provider_contact_first_name);
    familyNameField = findViewById(R.id.provider_contact_last_name);
    phoneField = findViewById(R.id.provider_contact_phone_number);
    emailField = findViewById(R.id.provider_contact_email_address);
    notesField = findViewById(R.id.provider_contact_notes);

    final Toolbar toolbar = findViewById(R.id.toolbar);
    if (mode == ResultMode.CREATE) {
      toolbar.setPadding(
          toolbar.getPaddingStart(),
          toolbar.getPaddingTop(),
          getResources().getDimensionPixelSize(R.dimen.contact_pane_creation_margin),
          toolbar.getPaddingBottom());
    }
    setSupportActionBar(toolbar);
    ToolbarActionBar toolbarActionBar = getSupportActionBar();
    toolbarActionBar.setDisplayHomeAsUpEnabled(true);
    toolbarActionBar.setHomeAsUpIndicator(
        TintedDrawables.create(this, R.drawable.fixed_ic_close_vd_theme_24, R.color.google_blue500));
    toolbarActionBar.setTitle(mode == ResultMode.UPDATE
        ? R.string.edit_contact_title : R.string.add_contact_title);
    if (currentClient.hasPersonName()) {
      PersonName personName = currentClient.getPersonName();
      givenNameField.setText(personName.getGivenName());
      familyNameField.setText(personName.getFamilyName());
    }
    phoneField.setText(currentClient.getPrimaryPhoneNumber());
    emailField.setText(currentClient.getPrimaryEmailAddress());
    notesField.setText(currentClient.getNotes());
    // Must run after the fields are bound, because it writes to every field.
    showValidationErrors(validationError);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.ui_contact_editor_menu, menu);
    // A contact that does not exist yet cannot be deleted, so the delete action is hidden in
    // CREATE mode.
    if (mode == ResultMode.CREATE) {
      MenuItem item = menu.findItem(R.id.menu_delete);
      item.setVisible(false);
    }
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    int id = menuItem.getItemId();
    if (id == android.R.id.home) {
      EventLogger.log(this, GmbEventCode.EDIT_CUSTOMER_SCREEN_CANCEL_BUTTON_CLICK, buildEventDetails());
      finish();
      return true;
    }
    if (id == R.id.menu_contact_save) {
      EventLogger.log(this, GmbEventCode.EDIT_CUSTOMER_SCREEN_SAVE_BUTTON_CLICK, buildEventDetails());
      // The region for phone parsing comes from the current listing's location. If the listing has
      // none, the device locale's country is used.
      PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
      String regionCode = "";
      ListingProvider regionalCodeLocator = ServiceLocator2.get(this, ListingProvider.class);
      BusinessListing mBusiness = regionalCodeLocator.getCurrentListing();
      if (mBusiness != null && ListingUtils.hasLocation(mBusiness)){
        regionCode = mBusiness.listing.getLocation().getMetadata().getLocationRegionCode();
      }
      String originValue = phoneField.getText();
      String formatValue = null;
      // An empty phone field skips formatting and is saved as empty.
      if (!TextUtils.isEmpty(originValue)) {
        try {
          String countryCode = regionCode;
          if (TextUtils.isEmpty(regionCode)) {
            countryCode = ServiceLocator2
                .get(getApplicationContext(), LocaleProvider.class)
                .getLocale(this)
                .getCountry();
          }

          PhoneNumber parsedNumber = new PhoneNumber();
          if (originValue == null) {
            throw new NumberParseException(2, "The phone number supplied was null.");
          }
          String phoneNumber = "";
          // Input longer than 250 characters is rejected before any scanning.
          if (originValue.length() > 250) {
            throw new NumberParseException(5, "The string supplied was too long to parse.");
          }
          StringBuilder stringBuilder = new StringBuilder();
          String numberToParse = originValue.toString();
          // Handles the RFC 3966 form. A context that starts with '+' goes first, then the text
          // between "tel:" and the context. For example, "tel:863-1234;phone-context=+1-650"
          // becomes "+1-650863-1234". The offset of 15 is the length of ";phone-context=".
          int index = numberToParse.indexOf(";phone-context=");
          if (index >= 0) {
            int i = index + 15;
            // Requires at least one character after the '+'. The context ends at the next ';'
            // (char 59) or at the end of the string.
            if (i < numberToParse.length() - 1 && numberToParse.charAt(i) == '+') {
              int j = numberToParse.indexOf(59, i);
              if (j > 0) {
                stringBuilder.append(numberToParse.substring(i, j));
              } else {
                stringBuilder.append(numberToParse.substring(i));
              }
            }
            int indexOfPhoneContext = numberToParse.indexOf("tel:");
            stringBuilder.append(numberToParse.substring(indexOfPhoneContext >= 0 ? indexOfPhoneContext + 4 : 0, index));
          } else {
            // For other input, drops everything before the first valid start character, trailing
            // unwanted characters, and anything from a second number onward. If no start character
            // is found, the buffer stays empty and the viability check below fails.
            Matcher matcher = PhoneNumberUtil.VALID_START_CHAR_PATTERN.matcher(numberToParse);
            if (matcher.find()) {
              CharSequence subSequence = numberToParse.subSequence(matcher.start(), numberToParse.length());
              matcher = PhoneNumberUtil.UNWANTED_END_CHAR_PATTERN.matcher(subSequence);
              if (matcher.find()) {
                subSequence = subSequence.subSequence(0, matcher.start());
              }
              matcher = PhoneNumberUtil.SECOND_NUMBER_START_PATTERN.matcher(subSequence);
              if (matcher.find()) {
                subSequence = subSequence.subSequence(0, matcher.start());
              }
              stringBuilder.append(subSequence);
            } else {
              stringBuilder.append("");
            }
          }
          // The ISDN subaddress is removed before parsing.
          int indexOfIsdn = stringBuilder.indexOf(";isub=");
          if (indexOfIsdn > 0) {
            stringBuilder.delete(indexOfIsdn, stringBuilder.length());
          }
          if (PhoneNumberUtil.isViablePhoneNumber((CharSequence) stringBuilder)) {
            StringBuilder region = stringBuilder;
            // Parsing needs either a valid default region or a leading plus sign. Otherwise the
            // calling code cannot be known.
            if (phoneNumberUtil.isValidRegionCode(countryCode)
                || region.length() != 0 && PhoneNumberUtil.PLUS_CHARS_PATTERN.matcher(region).lookingAt()) {
              // The extension is taken from the first non-null group and cut off the number. This
              // happens only if the part before the match is viable on its own.
              Matcher matcher = PhoneNumberUtil.EXTN_PATTERN.matcher(region);
              if (matcher.find() && PhoneNumberUtil.isViablePhoneNumber((CharSequence) region.substring(0, matcher.start()))) {
                int size = matcher.groupCount();
                int i = 1;
                while (i <= size) {
                  if (matcher.group(i) != null) {
                    phoneNumber = matcher.group(i);
                    region.delete(matcher.start(), region.length());
                    break;
                  }
                  i++;
                }
              }
              if (phoneNumber.length() > 0) {
                if (phoneNumber != null) {
                  parsedNumber.hasExtension = true;
                  parsedNumber.extension = phoneNumber;
                } else {
                  throw null;
                }
              }
              PhoneMetadata phoneMetadata = phoneNumberUtil.getMetadataForRegion(countryCode);
              StringBuilder stringBuilder2 = new StringBuilder();
              int countryCallingCode;
              try {
                // If extraction fails with the one error type checked here and the number starts
                // with a plus, extraction is retried once on the text after the plus. A zero
                // result from that retry is an error.
                countryCallingCode = phoneNumberUtil.maybeExtractCountryCode(region, phoneMetadata, stringBuilder2, parsedNumber);
              } catch (NumberParseException e) {
                Matcher plusMatcher = PhoneNumberUtil.PLUS_CHARS_PATTERN.matcher(region);
                if (e.errorType != 1 || !plusMatcher.lookingAt()) {
                  throw new NumberParseException(e.errorType, e.getMessage());
                }
                countryCallingCode = phoneNumberUtil.maybeExtractCountryCode(
                    region.substring(plusMatcher.end()), phoneMetadata, stringBuilder2, parsedNumber);
                if (countryCallingCode == 0) {
                  throw new NumberParseException(1, "Could not interpret numbers after plus-sign.");
                }
              }
              // A calling code found in the number switches metadata to that code's region.
              // Otherwise the normalized digits are kept as the national number, under the default
              // region's calling code.
              if (countryCallingCode != 0) {
                String regionCodeFromCountryCode = phoneNumberUtil.getRegionCodeForCountryCode(countryCallingCode);
                if (!regionCodeFromCountryCode.equals(countryCode)) {
                  phoneMetadata = phoneNumberUtil.getMetadataForRegionOrCallingCode(countryCallingCode, regionCodeFromCountryCode);
                }
              } else {
                PhoneNumberUtil.normalize(region);
                stringBuilder2.append(region);
                if (countryCode != null) {
                  parsedNumber.countryCode = phoneMetadata.countryCode;
                }
              }
              if (stringBuilder2.length() < 2) {
                throw new NumberParseException(4, "The string supplied is too short to be a phone number.");
              }
              // National prefix and carrier code are stripped on a copy. The copy is used only if
              // its length is not rejected, so a number is never shortened into an invalid one.
              if (phoneMetadata != null) {
                StringBuilder carrierCode = new StringBuilder();
                StringBuilder potentialNationalNumber = new StringBuilder(stringBuilder2);
                phoneNumberUtil.maybeStripNationalPrefixAndCarrierCode(potentialNationalNumber, phoneMetadata, carrierCode);
                int validationResult = phoneNumberUtil.testNumberLength(potentialNationalNumber, phoneMetadata);
                // The stripped number is used only if its length is not rejected.
                if (validationResult != 4 && validationResult != 2 && validationResult != 5) {
                  stringBuilder2 = potentialNationalNumber;
                }
              }
              // The national number must be 2 to 17 digits long.
              int length = stringBuilder2.length();
              if (length < 2) {
                throw new NumberParseException(4, "The string supplied is too short to be a phone number.");
              } else if (length > 17) {
                throw new NumberParseException(5, "The string supplied is too long to be a phone number.");
              } else {
                // Long.parseLong below drops leading zeros, so they are recorded here and put back
                // before formatting. The count loop stops before the last digit, so at least one
                // digit always remains. For example, "0012" records 2 zeros. A count of 1 is not
                // stored as a count.
                if (stringBuilder2.length() > 1 && stringBuilder2.charAt(0) == '0') {
                  parsedNumber.hasItalianLeadingZero = true;
                  length = 1;
                  parsedNumber.italianLeadingZero = true;
                  while (length < stringBuilder2.length() - 1 && stringBuilder2.charAt(length) == '0') {
                    length++;
                  }
                  if (length != 1) {
                    parsedNumber.hasNumberOfLeadingZeros = true;
                    parsedNumber.numberOfLeadingZeros = length;
                  }
                }
                parsedNumber.nationalNumber = Long.parseLong(stringBuilder2.toString());
                StringBuilder fqbuilder = new StringBuilder(20);
                fqbuilder.setLength(0);
                // Read back from parsedNumber, because the default-region branch sets the calling
                // code only there.
                countryCallingCode = parsedNumber.countryCode;
                stringBuilder = new StringBuilder();
                if (parsedNumber.italianLeadingZero && parsedNumber.numberOfLeadingZeros > 0) {
                  char[] zeros = new char[parsedNumber.numberOfLeadingZeros];
                  Arrays.fill(zeros, '0');
                  stringBuilder.append(new String(zeros));
                }
                phoneNumber = stringBuilder.append(parsedNumber.nationalNumber).toString();
                // Formatting applies only to calling codes in the region map. Unknown codes give
                // the bare digits with no '+' and no extension.
                if (phoneNumberUtil.countryCallingCodeToRegionCodeMap.containsKey(countryCallingCode)) {
                  phoneMetadata = phoneNumberUtil.getMetadataForRegionOrCallingCode(
                      countryCallingCode, phoneNumberUtil.getRegionCodeForCountryCode(countryCallingCode));
                  // International formats are preferred. National formats are used only when the
                  // region defines no international ones.
                  Iterator<NumberFormat> it = ((phoneMetadata.intlNumberFormat.size() != 0
                      ? phoneMetadata.intlNumberFormat : phoneMetadata.numberFormat)).iterator();
                  NumberFormat next;
                  while (true) {
                    if (!it.hasNext()) {
                      next = null;
                      break;
                    }
                    next = it.next();
                    // Only the last leading-digits pattern has to match the start of the number.
                    // The format pattern must then match the whole number. The first format that
                    // passes is used.
                    length = next.leadingDigitsPatternSize();
                    if (length != 0) {
                      if (!phoneNumberUtil.regexCache.getPatternForRegex(next.leadingDigitsPattern.get(length - 1))
                          .matcher(phoneNumber).lookingAt()) {
                        continue;
                      }
                    }
                    if (phoneNumberUtil.regexCache.getPatternForRegex(next.pattern).matcher(phoneNumber).matches()) {
                      break;
                    }
                  }
                  if (next != null) {
                    phoneNumber = phoneNumberUtil.regexCache.getPatternForRegex(next.pattern)
                        .matcher(phoneNumber).replaceAll(next.format);
                  }
                  fqbuilder.append(phoneNumber);
                  if (parsedNumber.hasExtension && parsedNumber.extension.length() > 0) {
                    if (phoneMetadata.hasPreferredExtnPrefix) {
                      fqbuilder.append(phoneMetadata.preferredExtnPrefix);
                      fqbuilder.append(parsedNumber.extension);
                    } else {
                      fqbuilder.append(" ext. ");
                      fqbuilder.append(parsedNumber.extension);
                    }
                  }
                  // Each insert goes at index 0, so the final order is '+', calling code, space.
                  // For example, code 1 and "650-253-0000" give "+1 650-253-0000".
                  fqbuilder.insert(0, " ").insert(0, countryCallingCode).insert(0, '+');
                } else {
                  fqbuilder.append(phoneNumber);
                }
                formatValue = fqbuilder.toString();
              }
            } else {
              throw new NumberParseException(1, "Missing or invalid default region.");
            }
          } else {
            throw new NumberParseException(2, "The string supplied did not seem to be a phone number.");
          }
          LogRecord logRecord = logger.atInfo();
          logRecord.withInjectedLogSite("com/google/android/apps/vega/features/contacts/ContactEditorActivity",
              "onSaveOptionSelected", 331, "ContactEditorActivity.java");
          logRecord.log("formatted phone number: %s", formatValue);
        } catch (NumberParseException e) {
          LogRecord logRecord = logger.atSevere();
          logRecord.withCause(e);
          logRecord.withInjectedLogSite("com/google/android/apps/vega/features/contacts/ContactEditorActivity",
              "onSaveOptionSelected", 333, "ContactEditorActivity.java");
          logRecord.log("failed to format phone number: %s", originValue);
        }
      }
      ProviderClient.Builder builder = currentClient.toBuilder();
      builder.setPrimaryPhoneNumber(formatValue != null ? formatValue
          : originValue);
      builder.setPrimaryEmailAddress(emailField.getText());
      builder.setNotes(notesField.getText());
      // A name is written when one already existed or either part is non-empty. Both parts are
      // always set, possibly to empty strings.
      if (currentClient.hasPersonName() || !TextUtils.isEmpty(givenNameField.getText())
          || !TextUtils.isEmpty(familyNameField.getText())) {
        PersonName.Builder personNameBuilder = PersonName.newBuilder();
        personNameBuilder.setGivenName(givenNameField.getText());
        personNameBuilder.setFamilyName(familyNameField.getText());
        builder.setPersonName(personNameBuilder.build());
      }
      currentClient = builder.build();

      if (mode == ResultMode.UPDATE) {
        // An unchanged update finishes without a network call and without setting a result.
        if (currentClient.equals(originalClient)) {
          finish();
        } else {
          long listingId =
            ServiceLocator2.get(this, AccountSession.class).getActiveListingId();
          startActivityForResult(
              NetworkActivity.newIntent(this, null,
                  UpdateContactTask.buildArgs(listingId, currentClient, currentClient.getName())),
              19);
        }
      } else {
        // Nothing was entered, so no contact is created.
        if (ProviderClient.getDefaultInstance().equals(currentClient)) {
          finish();
          return true;
        }
        ProviderIdStore providerCacheUtils = ServiceLocator2.get(this, ProviderIdStore.class);
        long listingId = ServiceLocator2.get(this, AccountSession.class).getActiveListingId();
        String providerId = providerCacheUtils.getProviderId(listingId);
        // Without a provider id for the active listing nothing can be created. The screen closes
        // with no result.
        if (providerId == null) {
          LogRecord logRecord = logger.atWarning();
          logRecord.withInjectedLogSite("com/google/android/apps/vega/features/contacts/ContactEditorActivity",
              "onSaveOptionSelected", 380, "ContactEditorActivity.java");
          logRecord.log("Active listingId not found.");
          finish();
          return false;
        }
        // These keys and the task type are what the network task reads for a create.
        Bundle bundle = new Bundle();
        bundle.putLong("extra_task_listing_id", listingId);
        bundle.putByteArray("extra_task_provider_client", currentClient.toByteArray());
        bundle.putString("extra_task_provider_id", providerId);
        bundle.putString("extra_task_type", "CONTACT_CREATE");
        startActivityForResult(
            NetworkActivity.newIntent(
                this, null, bundle),
            17);
      }
      return true;
    } else if (id == R.id.menu_delete) {
      EventLogger.log(this, GmbEventCode.EDIT_CUSTOMER_SCREEN_OVERFLOW_DELETE_CUSTOMER_OPTION_CLICK,
          buildEventDetails());

      String title = getString(R.string.delete_contact_alert_title);
      String message = getString(R.string.delete_contact_alert_message);
      String positiveText = getString(R.string.dialog_delete);
      String negativeText = getString(R.string.dialog_cancel);

      ConfirmationDialogFragment.newInstance(
          title,
          message,
          positiveText,
          negativeText,
          "confirm_delete_contact")
          .show(getSupportFragmentManager(), ConfirmationDialogFragment.FRAGMENT_TAG);
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // For each request, a cancel keeps the editor open and shows any server validation errors on
    // the fields. A success adds the mode and a snackbar message to the result and closes the
    // editor.
    if (requestCode == 19) { // update contact
      if (resultCode == Activity.RESULT_CANCELED) {
        SnackbarUtil.show(this, R.string.snackbar_update_contact_failure);
        if (data != null && data.hasExtra("extra_task_validation_error")) {
          try {
            validationError = ValidationError.parseFrom(data.getByteArrayExtra(
                "extra_task_validation_error"));
            showValidationErrors(validationError);
          } catch (ProtoParseException e) {
            LogRecord logRecord = logger.atSevere();
            logRecord.withInjectedLogSite("com/google/android/apps/vega/features/contacts/ContactEditorActivity",
                "onActivityResult", 494, "ContactEditorActivity.java");
            logRecord.log("Failed to parse validation error from result of UpdateContactAsyncTask.");
          }
        }
      } else {
        Intent intent = data;
        intent.putExtra("mode_for_result", ResultMode.UPDATE);
        intent.putExtra("snackbar_message_for_result", getString(R.string.snackbar_update_contact_success));
        setResult(resultCode, intent);
        finish();
      }
    } else if (requestCode == 17) { // create contact
      if (resultCode == Activity.RESULT_CANCELED) {
        SnackbarUtil.show(this, R.string.snackbar_create_contact_failure);
        if (data != null && data.hasExtra("extra_task_validation_error")) {
          try {
            validationError = ValidationError.parseFrom(data.getByteArrayExtra(
                "extra_task_validation_error"));
            showValidationErrors(validationError);
          } catch (ProtoParseException e) {
            LogRecord logRecord = logger.atSevere();
            logRecord.withInjectedLogSite("com/google/android/apps/vega/features/contacts/ContactEditorActivity",
                "onActivityResult", 519, "ContactEditorActivity.java");
            logRecord.log("Failed to parse validation error from result of CreateContactAsyncTask.");
          }
        }
      } else {
        // The server id is mapped back to a local contact. If no local contact is found, the
        // result has no contact id.
        ContactData contact = ContactDataLoader.loadContactByServerId(this, data.getStringExtra("extra_task_server_contact_id"));
        if (contact != null) {
          data.putExtra("contact_id_for_result", contact.id);
        }
        data.putExtra("mode_for_result", ResultMode.CREATE);
        data.putExtra("is_imported_for_result", isImported);
        data.putExtra("snackbar_message_for_result", getString(R.string.snackbar_create_contact_success));
        setResult(resultCode, data);
        finish();
      }
    } else if (requestCode == 22) { // delete contact
      if (resultCode == Activity.RESULT_CANCELED) {
        SnackbarUtil.show(this, R.string.snackbar_delete_contact_failure);
      } else {
        data.putExtra("mode_for_result", ResultMode.DELETE);
        data.putExtra("snackbar_message_for_result", getString(R.string.snackbar_delete_contact_success));
        setResult(resultCode, data);
        finish();
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onDialogConfirmed(String tag) {
    if ("confirm_delete_contact".equals(tag)) {
      EventLogger.log(this, GmbEventCode.EDIT_CUSTOMER_SCREEN_OVERFLOW_DELETE_CUSTOMER_CONFIRM,
          buildEventDetails());

      // The client's name is sent as the server id of the contact to delete.
      String name = currentClient.getName();
      long listingId = ServiceLocator2.get(this, AccountSession.class).getActiveListingId();
        Bundle bundle = new Bundle();
        bundle.putLong("extra_task_listing_id", listingId);
        bundle.putString("extra_task_contact_server_id", name);
        bundle.putString("extra_task_type", "CONTACT_DELETE");
      startActivityForResult(NetworkActivity.newIntent(this, null, bundle), 22);
    }
  }

  @Override
  public final void onDialogCancelled(String tag) {
    if ("confirm_delete_contact".equals(tag)) {
      EventLogger.log(
          this,
          GmbEventCode.EDIT_CUSTOMER_SCREEN_OVERFLOW_DELETE_CUSTOMER_CANCEL, buildEventDetails());
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Hides the soft keyboard so it does not stay open after the editor leaves the screen.
    KeyboardUtil.hideKeyboard(this);
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    // Saved only when present. onCreate treats a missing key as no error.
    if (validationError != null) {
      bundle.putByteArray(KEY_VALIDATION_ERROR, validationError.toByteArray());
    }
  }

  /**
   * All errors are cleared first, so errors from an earlier attempt do not stay visible. A null
   * error only clears them.
   */
  private final void showValidationErrors(ValidationError error) {
    givenNameField.setError(null);
    familyNameField.setError(null);
    phoneField.setError(null);
    emailField.setError(null);
    notesField.setError(null);
    if (error == null) {
      return;
    }

    for (ErrorDetail errorDetail : error.getErrorDetailsList()) {
      String field = errorDetail.getField();
      int clientField = -1;
      // Field paths not listed here are ignored.
      switch (field) {
        case "client.person_name":
          clientField = 0;
          break;
        case "client":
          clientField = 1;
          break;
        case "client.primary_phone_number":
          clientField = 2;
          break;
        case "client.primary_email_address":
          clientField = 3;
          break;
        case "client.notes":
          clientField = 4;
          break;
      }

      switch (clientField) {
        case 0:
          givenNameField.setError(errorDetail.getLocalizedMessage());
          familyNameField.setError(errorDetail.getLocalizedMessage());
          break;
        case 1:
          // Errors on the whole client are shown on both the phone and email fields, using the
          // plain message rather than the localized one.
          phoneField.setError(errorDetail.getMessage());
          emailField.setError(errorDetail.getMessage());
          break;
        case 2:
          phoneField.setError(errorDetail.getLocalizedMessage());
          break;
        case 3:
          emailField.setError(errorDetail.getLocalizedMessage());
          break;
        case 4:
          notesField.setError(errorDetail.getLocalizedMessage());
          break;
      }
    }
  }

  /**
   * After the decrement, CREATE maps to 1, UPDATE to 2 and any other mode to 0.
   */
  private final EventDetails buildEventDetails() {
    int i = 1;
    switch (mode) {
      case CREATE:
        i = 2;
        break;
      case UPDATE:
        i = 3;
        break;
    }
    ProtoBuilder builder = EventDetails.DEFAULT_INSTANCE.createBuilder();
    // If the builder was already built, it is copied before writing so the built message does not
    // change.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    EventDetails details = (EventDetails) builder.instance;
    i--;
    details.contactEditorMode = i;
    // Marks contactEditorMode as set, so that it is serialized.
    details.bitField0 |= 0x200000;
    return (EventDetails) builder.build();
  }

  /**
   * Pass -1 as the contact id to open the editor in CREATE mode.
   */
  public static Intent createIntent(Context context, long contactId) {
    Intent intent = new Intent(context, ContactEditorActivity.class);
    intent.putExtra(PARAM_CONTACT_ID, contactId);
    return intent;
  }
}
