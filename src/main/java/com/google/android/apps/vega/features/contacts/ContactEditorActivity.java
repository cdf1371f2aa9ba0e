/*
 * Lets the user create, edit or delete one customer contact of the active listing. onCreate picks
 * create or update mode from the contact id extra, seeds originalClient from a stored contact, a
 * device contact, a search query or nothing, and fills the five editor fields from it. Saving
 * rebuilds currentClient from the fields, formats the phone number and passes a create or update
 * task to NetworkActivity; delete first asks for confirmation through a dialog. onActivityResult
 * matches the request codes 17, 19 and 22: on failure it shows a snackbar and any server
 * validation errors, and on success it adds result extras and finishes. The last validation error
 * is kept across activity recreation through the saved instance state.
 */
package com.google.android.apps.vega.features.contacts;

import unnamed.TintedDrawables;

import unnamed.KeyboardUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.content.sqlite.ContactData;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.ui.views.EditorFieldView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto.GmbEventMessage.GmbEventCode;
import com.google.internal.gmbmobile.v1.ErrorDetail;
import com.google.internal.gmbmobile.v1.PersonName;
import com.google.internal.gmbmobile.v1.ProviderClient;
import com.google.internal.gmbmobile.v1.ValidationError;


import unnamed.ServiceRegistry;
import unnamed.ListingSnapshot;
import unnamed.ProviderStore;
import unnamed.ListingProvider;
import unnamed.ListingUtil;
import unnamed.ResultMode;
import unnamed.DeviceContactQuery;
import unnamed.ContactUpdateTask;
import com.google.android.apps.vega.ui.dialogs.ConfirmationDialogFragment;
import unnamed.ResourceHelper;
import unnamed.EventLogger;
import unnamed.ContactDb;
import unnamed.SnackbarUtil;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import unnamed.ServiceLocator2;
import unnamed.LogRecord;
import unnamed.Logger;
import unnamed.MessageBuilder;
import unnamed.InvalidProtocolBufferException;
import unnamed.EventDetails;

/**
 * Activity for editing a contact.
 */
public class ContactEditorActivity extends BaseActivity implements ConfirmationDialogFragment.Listener {

  private static final Logger logger =
      Logger.forInjectedClassName("com/google/android/apps/vega/features/contacts/ContactEditorActivity");

  /**
   * Bundle key under which the serialized validation error is saved in onSaveInstanceState and
   * read back in onCreate.
   */
  private static final String KEY_VALIDATION_ERROR = "validation_error";
  private static final String PARAM_CONTACT_ID = "contact_id";

  private EditorFieldView givenNameField;
  private EditorFieldView familyNameField;
  private EditorFieldView phoneField;
  private EditorFieldView emailField;
  private EditorFieldView notesField;
  /**
   * CREATE or UPDATE, fixed in onCreate; it decides the title, the toolbar padding, whether delete
   * is shown, which network task save starts, and the value buildEventDetails logs.
   */
  protected ResultMode mode;
  private long contactId;

  /**
   * Contact as loaded when the screen opened; an update is sent only when the edited contact
   * differs from it.
   */
  private ProviderClient originalClient;
  /**
   * Starts equal to originalClient and is replaced by the contact rebuilt from the fields on each
   * save.
   */
  private ProviderClient currentClient;
  /**
   * Last validation error from the server, or null; it is restored after recreation and shown on
   * the fields.
   */
  private ValidationError validationError;
  /**
   * True only when the new contact was seeded from a device contact lookup key; it is returned to
   * the caller with a successful create.
   */
  private boolean isImported;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Restore the last validation error before the views exist; it is applied to the fields at the
    // end of onCreate, after they are filled.
    if (savedInstanceState != null) {
      byte[] byteArray = savedInstanceState.getByteArray(KEY_VALIDATION_ERROR);
      if (byteArray != null) {
        try {
          validationError = ValidationError.parseFrom(byteArray);
        } catch (InvalidProtocolBufferException e) {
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
      // Bundle.getLong gives 0 when the key is absent, so only an explicit -1 selects CREATE
      // below; a missing id, or missing extras, gives UPDATE.
      contactId = extras.getLong(PARAM_CONTACT_ID);
      lookupKey = extras.getString("device_contact_lookup_key");
      defaultUserName = extras.getString("query");
    }

    mode = contactId == -1L ? ResultMode.CREATE : ResultMode.UPDATE;
    EventLogger.log(this, GmbEventCode.EDIT_CUSTOMER_SCREEN_VIEW, buildEventDetails());

    isImported = false;
    // In create mode the starting contact comes, in order of preference, from a device contact
    // lookup key, then from a search query used as the given name, else it is empty.
    if (mode == ResultMode.CREATE) {
      if (!TextUtils.isEmpty(lookupKey)) {
        // Selects the phone, email and structured-name data rows of one device contact;
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = getContentResolver().query(DeviceContactQuery.CONTENT_URI, DeviceContactQuery.PROJECTION,
            ContactsContract.Contacts.LOOKUP_KEY + " = ? AND "
                + "(("
                + ContactsContract.CommonDataKinds.Phone.MIMETYPE + " = ? ) OR ("
                + ContactsContract.CommonDataKinds.Email.MIMETYPE + " = ? ) OR ("
                + ContactsContract.Data.MIMETYPE + " = ? ))",
            new String[] {
                lookupKey,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            }, ContactsContract.Data.IS_SUPER_PRIMARY)) {
          if (cursor == null) {
            // A null cursor leaves an empty contact, yet isImported still becomes true below.
            originalClient = ProviderClient.getDefaultInstance();
          } else {
            int mimeCol = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE);
            int dataCol1 = cursor.getColumnIndex(ContactsContract.Data.DATA1);
            int dataCol2 = cursor.getColumnIndex(ContactsContract.Data.DATA2);
            int dataCol3 = cursor.getColumnIndex(ContactsContract.Data.DATA3);
            ProviderClient.Builder providerClientBuilder = ProviderClient.newBuilder();
            // When several rows share a type, the last row read wins, because each setter
            // overwrites the previous value; rows are sorted so a super-primary one comes last.
            while (cursor.moveToNext()) {
              switch (cursor.getString(mimeCol)) {
                case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                  providerClientBuilder.setPrimaryPhoneNumber(cursor.getString(dataCol1));
                  break;
                case ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                  providerClientBuilder.setPrimaryEmailAddress(cursor.getString(dataCol1));
                  break;
                case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                  // For structured-name rows DATA2 and DATA3 hold the given and family names;
                  // empty parts are left unset instead of set to empty strings.
                  String firstName = cursor.getString(dataCol2);
                  String lastName = cursor.getString(dataCol3);
                  PersonName.Builder personNameBuilder = PersonName.newBuilder();
                  if (!TextUtils.isEmpty(firstName)) {
                    personNameBuilder.setGivenName(firstName);
                  }
                  if (!TextUtils.isEmpty(lastName)) {
                    personNameBuilder.setFamilyName(lastName);
                  }
                  providerClientBuilder.setPersonName(personNameBuilder);
                  break;
                default:
                  break;
              }
            }
            originalClient = providerClientBuilder.build();
          }
        }
        // Set after the query whether or not any row matched.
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
      ContactData contact = ContactDb.loadContact(this, contactId);
      // Falls back to an empty contact when the stored contact fails ContactData.isValid, so the
      // fields still fill with empty text.
      originalClient =
          ContactData.isValid(contact) ?
          contact.build()
          : ProviderClient.getDefaultInstance();
    }
    currentClient = originalClient;
    setContentView(R.layout.ui_contact_fragment);
    givenNameField = findViewById(R.id.provider_contact_first_name);
    familyNameField = findViewById(R.id.provider_contact_last_name);
    phoneField = findViewById(R.id.provider_contact_phone_number);
    emailField = findViewById(R.id.provider_contact_email_address);
    notesField = findViewById(R.id.provider_contact_notes);

    final Toolbar toolbar = findViewById(R.id.toolbar);
    if (mode == ResultMode.CREATE) {
      // Only in create mode, the toolbar end padding is widened to a dimension resource, keeping
      // the other three paddings.
      toolbar.setPadding(
          toolbar.getPaddingStart(),
          toolbar.getPaddingTop(),
          getResources().getDimensionPixelSize(R.dimen.contact_pane_creation_margin),
          toolbar.getPaddingBottom());
    }
    setSupportActionBar(toolbar);
    ActionBar toolbarActionBar = getSupportActionBar();
    toolbarActionBar.setDisplayHomeAsUpEnabled(true);
    toolbarActionBar.setHomeAsUpIndicator(
        TintedDrawables.create(this, R.drawable.fixed_ic_close_vd_theme_24, R.color.google_blue500));
    toolbarActionBar.setTitle(mode == ResultMode.UPDATE
        ? R.string.edit_contact_title : R.string.add_contact_title);
    // The name fields are filled only when a name is present; phone, email and notes take the
    // proto's empty-string defaults when unset.
    if (currentClient.hasPersonName()) {
      PersonName personName = currentClient.getPersonName();
      givenNameField.setText(personName.getGivenName());
      familyNameField.setText(personName.getFamilyName());
    }
    phoneField.setText(currentClient.getPrimaryPhoneNumber());
    emailField.setText(currentClient.getPrimaryEmailAddress());
    notesField.setText(currentClient.getNotes());
    // Also clears any earlier errors on the fields; with a null error nothing else is shown.
    showValidationErrors(validationError);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.ui_contact_editor_menu, menu);
    // A contact that does not exist yet cannot be deleted, so the delete item is hidden in create
    // mode.
    if (mode == ResultMode.CREATE) {
      MenuItem item = menu.findItem(R.id.menu_delete);
      item.setVisible(false);
    }
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    int id = menuItem.getItemId();
    // The close icon set as the home indicator cancels: it logs the cancel event and finishes
    // without saving or setting a result.
    if (id == android.R.id.home) {
      EventLogger.log(this, GmbEventCode.EDIT_CUSTOMER_SCREEN_CANCEL_BUTTON_CLICK, buildEventDetails());
      finish();
      return true;
    }
    if (id == R.id.menu_contact_save) {
      EventLogger.log(this, GmbEventCode.EDIT_CUSTOMER_SCREEN_SAVE_BUTTON_CLICK, buildEventDetails());
      PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
      String regionCode = "";
      ListingProvider regionalCodeLocator = ServiceLocator2.get(this, ListingProvider.class);
      ListingSnapshot mBusiness = regionalCodeLocator.getCurrentListing();
      // The region used to parse the phone number comes from the current listing's location when
      // it has one; otherwise it stays empty and the device locale's country is used below.
      if (mBusiness != null && ListingUtil.hasLocation(mBusiness)){
        regionCode = mBusiness.businessLocation.getLocation().getMetadata().getLocationRegionCode();
      }
      String originValue = phoneField.getText();
      String formatValue = null;
      // An empty phone field skips parsing and is stored as the empty string. For example "650 253
      // 0000" with region "US" is parsed and stored as "+1 650-253-0000"; a number that fails to
      // parse is logged and stored as typed.
      if (!TextUtils.isEmpty(originValue)) {
        try {
          String countryCode = regionCode;
          if (TextUtils.isEmpty(regionCode)) {
            countryCode = ServiceLocator2
                .get(getApplicationContext(), ResourceHelper.class)
                .getLocale(this)
                .getCountry();
          }

          // libphonenumber's parse and its international format, whose bodies were inlined here
          // over the library's private patterns and metadata.
          PhoneNumber parsedNumber = phoneNumberUtil.parse(originValue, countryCode);
          formatValue = phoneNumberUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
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
      // Starting from currentClient keeps any fields this screen does not edit.
      ProviderClient.Builder builder = currentClient.toBuilder();
      builder.setPrimaryPhoneNumber(formatValue != null ? formatValue
          : originValue);
      builder.setPrimaryEmailAddress(emailField.getText());
      builder.setNotes(notesField.getText());
      // A name is written only if the contact already had one or a name field has text, so an
      // untouched empty form still equals the default instance in the check below.
      if (currentClient.hasPersonName() || !TextUtils.isEmpty(givenNameField.getText())
          || !TextUtils.isEmpty(familyNameField.getText())) {
        PersonName.Builder personNameBuilder = PersonName.newBuilder();
        personNameBuilder.setGivenName(givenNameField.getText());
        personNameBuilder.setFamilyName(familyNameField.getText());
        builder.setPersonName(personNameBuilder.build());
      }
      currentClient = builder.build();

      if (mode == ResultMode.UPDATE) {
        // If nothing changed since loading, the screen closes without a network call and without
        // setting a result.
        if (currentClient.equals(originalClient)) {
          finish();
        } else {
          long listingId =
            ServiceLocator2.get(this, ServiceRegistry.class).getActiveListingId();
          // Request code 19 is matched in onActivityResult as the update result.
          startActivityForResult(
              NetworkActivity.createIntent(this, null,
                  ContactUpdateTask.createArgs(listingId, currentClient, currentClient.getName())),
              19);
        }
      } else {
        // Nothing was entered, so no contact is created.
        if (ProviderClient.getDefaultInstance().equals(currentClient)) {
          finish();
          return true;
        }
        ProviderStore providerCacheUtils = ServiceLocator2.get(this, ProviderStore.class);
        long listingId = ServiceLocator2.get(this, ServiceRegistry.class).getActiveListingId();
        String providerId = providerCacheUtils.getProviderId(listingId);
        // Without a provider id for the active listing the create task cannot be built, so the
        // screen closes and the menu event is reported as not handled.
        if (providerId == null) {
          LogRecord logRecord = logger.atWarning();
          logRecord.withInjectedLogSite("com/google/android/apps/vega/features/contacts/ContactEditorActivity",
              "onSaveOptionSelected", 380, "ContactEditorActivity.java");
          logRecord.log("Active listingId not found.");
          finish();
          return false;
        }
        // Arguments read by the task that NetworkActivity runs; request code 17 is matched in
        // onActivityResult as the create result.
        Bundle bundle = new Bundle();
        bundle.putLong("extra_task_listing_id", listingId);
        bundle.putByteArray("extra_task_provider_client", currentClient.toByteArray());
        bundle.putString("extra_task_provider_id", providerId);
        bundle.putString("extra_task_type", "CONTACT_CREATE");
        startActivityForResult(
            NetworkActivity.createIntent(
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

      // Deletion continues only in onConfirmed, which receives this tag back when the user accepts
      // the dialog.
      ConfirmationDialogFragment.newInstance(
          title,
          message,
          positiveText,
          negativeText,
          "confirm_delete_contact")
          .show(getSupportFragmentManager(), ConfirmationDialogFragment.TAG);
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // For each request code a cancelled result means the task failed: the activity stays open so
    // the user can fix the fields and save again.
    if (requestCode == 19) { // update contact
      if (resultCode == Activity.RESULT_CANCELED) {
        SnackbarUtil.show(this, R.string.snackbar_update_contact_failure);
        // Server validation errors come back serialized in the result; they are stored so they
        // also survive recreation, then shown on the fields.
        if (data != null && data.hasExtra("extra_task_validation_error")) {
          try {
            validationError = ValidationError.parseFrom(data.getByteArrayExtra(
                "extra_task_validation_error"));
            showValidationErrors(validationError);
          } catch (InvalidProtocolBufferException e) {
            LogRecord logRecord = logger.atSevere();
            logRecord.withInjectedLogSite("com/google/android/apps/vega/features/contacts/ContactEditorActivity",
                "onActivityResult", 494, "ContactEditorActivity.java");
            logRecord.log("Failed to parse validation error from result of UpdateContactAsyncTask.");
          }
        }
      } else {
        // On success the task's own result intent is reused, tagged with the mode and a success
        // message for the caller to show, and returned as this activity's result.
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
          } catch (InvalidProtocolBufferException e) {
            LogRecord logRecord = logger.atSevere();
            logRecord.withInjectedLogSite("com/google/android/apps/vega/features/contacts/ContactEditorActivity",
                "onActivityResult", 519, "ContactEditorActivity.java");
            logRecord.log("Failed to parse validation error from result of CreateContactAsyncTask.");
          }
        }
      } else {
        // The task reports the server id of the new contact; when a local contact with that id is
        // found, its local id is returned too.
        ContactData contact = ContactDb.findByServerId(this, data.getStringExtra("extra_task_server_contact_id"));
        if (contact != null) {
          data.putExtra("contact_id_for_result", contact.contactId);
        }
        data.putExtra("mode_for_result", ResultMode.CREATE);
        // Tells the caller whether this contact came from a device contact.
        data.putExtra("is_imported_for_result", isImported);
        data.putExtra("snackbar_message_for_result", getString(R.string.snackbar_create_contact_success));
        setResult(resultCode, data);
        finish();
      }
    } else if (requestCode == 22) { // delete contact
      // A failed delete only shows a snackbar; the screen stays open.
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
  public final void onConfirmed(String tag) {
    if ("confirm_delete_contact".equals(tag)) {
      EventLogger.log(this, GmbEventCode.EDIT_CUSTOMER_SCREEN_OVERFLOW_DELETE_CUSTOMER_CONFIRM,
          buildEventDetails());

      // The contact's name is sent as the server id of the contact to delete; request code 22 is
      // matched in onActivityResult.
      String name = currentClient.getName();
      long listingId = ServiceLocator2.get(this, ServiceRegistry.class).getActiveListingId();
        Bundle bundle = new Bundle();
        bundle.putLong("extra_task_listing_id", listingId);
        bundle.putString("extra_task_contact_server_id", name);
        bundle.putString("extra_task_type", "CONTACT_DELETE");
      startActivityForResult(NetworkActivity.createIntent(this, null, bundle), 22);
    }
  }

  /**
   * Dismissing the delete dialog only logs the cancel event; nothing else changes.
   */
  @Override
  public final void onCancelled(String tag) {
    if ("confirm_delete_contact".equals(tag)) {
      EventLogger.log(
          this,
          GmbEventCode.EDIT_CUSTOMER_SCREEN_OVERFLOW_DELETE_CUSTOMER_CANCEL, buildEventDetails());
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Hides the soft keyboard whenever the screen leaves the foreground.
    KeyboardUtil.hideKeyboard(this);
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    if (validationError != null) {
      // Only the validation error is saved here; without it a recreated screen would lose the
      // error messages on its fields.
      bundle.putByteArray(KEY_VALIDATION_ERROR, validationError.toByteArray());
    }
  }

  /**
   * Every field's error is cleared first so errors from an earlier attempt do not linger, then
   * each error detail is mapped by its field path to the views it concerns.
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
      // Paths not listed below keep -1 and match no case in the second switch, so they are
      // ignored.
      int clientField = -1;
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
        // A name error is shown on both the given and family name fields.
        case 0:
          givenNameField.setError(errorDetail.getLocalizedMessage());
          familyNameField.setError(errorDetail.getLocalizedMessage());
          break;
        // An error on the whole client is shown on both the phone and email fields, using the
        // detail's message rather than its localized message.
        case 1:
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
   * Builds the event details logged with every screen event, recording the editor mode as a
   * number.
   */
  private final EventDetails buildEventDetails() {
    int i = 1;
    // Mode maps to 2 for CREATE, 3 for UPDATE and 1 otherwise; the decrement below turns these
    // into 1, 2 and 0.
    switch (mode) {
      case CREATE:
        i = 2;
        break;
      case UPDATE:
        i = 3;
        break;
    }
    MessageBuilder builder = EventDetails.DEFAULT_INSTANCE.createBuilder();
    // A builder that has already produced a message copies its instance before writing, so the
    // message built earlier is not changed.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    EventDetails details = (EventDetails) builder.instance;
    i--;
    details.contactEditorMode = i;
    // Sets bit 0x200000 of bitField0 together with the mode value before the message is built.
    details.bitField0 |= 0x200000;
    return (EventDetails) builder.build();
  }

  /**
   * Passing -1 as contactId opens the editor in create mode; any other id opens that stored
   * contact for update.
   */
  public static Intent createIntent(Context context, long contactId) {
    Intent intent = new Intent(context, ContactEditorActivity.class);
    intent.putExtra(PARAM_CONTACT_ID, contactId);
    return intent;
  }
}
