/*
 * Drives a screen that creates, edits or deletes one appointment booking. onCreate picks create or
 * update mode from the intent's booking id, loads the booking and client from local databases and
 * fills the editor fields. The contact, service, date and time pickers report back through
 * onActivityResult or the date and time callbacks into shared fields: providerClient,
 * selectedServices, dateCalendar and timeCalendar. Saving first pushes any changed client notes,
 * then saveBooking builds a modified Booking proto and hands it to NetworkActivity. The network
 * result returns through onActivityResult, which either marks validation errors on the fields or
 * sets a result and finishes. Picker choices and validation errors survive recreation through
 * onSaveInstanceState.
 */
package com.google.android.apps.vega.features.bookings;

import unnamed.TintedDrawables;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.features.bookings.data.ProviderServiceParcelable;
import com.google.android.apps.vega.ui.dialogs.ConfirmationDialogFragment;
import com.google.android.apps.vega.ui.views.EditorFieldView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.Booking;
import com.google.internal.gmbmobile.v1.ErrorDetail;
import com.google.internal.gmbmobile.v1.ProviderClient;
import com.google.internal.gmbmobile.v1.ProviderService;
import com.google.internal.gmbmobile.v1.ServicePeriod;
import com.google.internal.gmbmobile.v1.ValidationError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ServiceRegistry;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.content.sqlite.BookingData;
import unnamed.BookingDb;
import unnamed.ProviderStore;
import unnamed.BookingTimes;
import unnamed.BookingTitles;
import unnamed.ServiceLocator2;
import unnamed.ContactClickListener;
import com.google.android.apps.vega.content.sqlite.ContactData;
import unnamed.ContactDb;
import unnamed.ContactFocusListener;
import unnamed.ContactIconClickListener;
import unnamed.ContactMode;
import unnamed.DateClickListener;
import unnamed.DateFocusListener;
import unnamed.EventDetails;
import unnamed.EventLogger;
import unnamed.LogRecord;
import unnamed.Logger;
import unnamed.NameFormatter;
import unnamed.AbstractMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.ServiceClickListener;
import unnamed.ServiceFocusListener;
import unnamed.ServiceListAdapter;
import unnamed.DismissalPrefs;
import unnamed.SnackbarUtil;
import unnamed.StringUtils;
import unnamed.TimeClickListener;
import unnamed.TimeFocusListener;
import unnamed.TimeUtils;
import android.support.v7.app.ActionBar;
import android.view.View;
import unnamed.BookingUpdateTask;
import unnamed.ContactUpdateTask;

/**
 * Booking editor Activity.
 */
public class BookingEditorActivity extends BaseActivity implements
    DatePickerDialog.OnDateSetListener, ConfirmationDialogFragment.Listener, IntervalTimePicker.OnIntervalSetListener {

  private static final Logger logger =
      Logger.create("com/google/android/apps/vega/features/bookings/BookingEditorActivity");

  // Cleared when the activity is destroyed.
  static ArrayList<ProviderServiceParcelable> cachedServices;

  /**
   * The booking being edited. In update mode it is the stored proto loaded in onCreate; in create
   * mode it is the default instance. saveBooking compares its rebuilt copy against it to decide
   * whether a network update is needed.
   */
  private Booking booking;
  /**
   * Holds only the chosen year, month and day; saveBooking ignores its time-of-day fields. It
   * stays null until the user picks a date, unless it is restored from saved state or set from the
   * booking in update mode.
   */
  private Calendar dateCalendar;
  private EditorFieldView dateField;
  public EditorFieldView contactField;
  public ImageView contactIcon;
  private EditorFieldView timeField;
  private EditorFieldView serviceField;
  private TextView notesView;
  ContactMode editMode;
  /**
   * Holds only the chosen hour and minute, which saveBooking merges with dateCalendar's date. Null
   * means no time has been picked yet.
   */
  private Calendar timeCalendar;
  /**
   * Services in the order the user chose them. The order matters because saveBooking places each
   * service's time slot directly after the one before it.
   */
  private ArrayList<ProviderServiceParcelable> selectedServices = new ArrayList<>();
  /**
   * The client the booking belongs to. It is set by the contact picker, by the contact_id extra,
   * by the stored booking's client, or by saved state. While it is null, the notes field is
   * disabled.
   */
  public ProviderClient providerClient;
  public EditorFieldView notesField;
  /**
   * Used as the fragment manager tag when the time picker dialog is shown.
   */
  private static final String logTag = BookingDetailActivity.class.getSimpleName();
  /**
   * The most recent server validation error. It is saved in the instance state so the field errors
   * can be shown again after recreation.
   */
  private ValidationError validationError;
  /**
   * Set when onCreate receives saved state.
   */
  public boolean restoring;
  /**
   * Screen-log entry point, set in onCreate: 1 for a new booking, 2 for editing one, and 3 for a
   * new booking opened for a given contact. buildScreenLog turns it into the logged value.
   */
  int entryPoint;

  /**
   * Builds the comma-separated label for the service field. For example, titles "Cut" and "Color"
   * give "Cut, Color", and an empty list gives an empty string.
   */
  static final String joinServiceNames(List<ProviderServiceParcelable> selected) {
    List<String> reprs = new ArrayList<>();
    for (ProviderServiceParcelable service : selected) {
      reprs.add(service.title);
    }
    return TextUtils.join(", ", reprs);
  }

  /**
   * A contact_id of -1 means no preset contact. Because booking_id is a real row id, onCreate
   * chooses update mode.
   */
  public static Intent createEditBookingIntent(Context context, long bookingId) {
    Intent intent = new Intent(context, BookingEditorActivity.class);
    intent.putExtra("booking_id", bookingId);
    intent.putExtra("contact_id", -1L);
    return intent;
  }

  /**
   * A booking_id of -1 is what makes onCreate choose create mode. A contactId other than -1
   * preselects that contact, unless a client was already restored from saved state.
   */
  public static Intent createNewBookingIntent(Context context, long contactId) {
    Intent intent = new Intent(context, BookingEditorActivity.class);
    intent.putExtra("booking_id", -1L);
    intent.putExtra("contact_id", contactId);
    return intent;
  }

  /**
   * Maps entryPoint to the logged entry-point value. 1 logs 1, 2 logs 2, 3 logs 3, and any other
   * nonzero value logs 0. An entryPoint of 0 throws a NullPointerException, so this relies on
   * onCreate having set it first.
   */
  private final EventDetails buildScreenLog() {
    int entry = entryPoint;
    int i = entry - 1;
    if (entry == 0) {
      throw null;
    }
    int v = 2;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          v = 1;
        } else {
          v = 4;
        }
      } else {
        v = 3;
      }
    }
    // Before the field is written directly on the builder's instance, the builder is taken out of
    // its built state through copyOnWrite.
    MessageBuilder artificialEntryPoint = EventDetails.DEFAULT_INSTANCE.createBuilder();
    if (artificialEntryPoint.isBuilt) {
      artificialEntryPoint.copyOnWrite();
      artificialEntryPoint.isBuilt = false;
    }
    EventDetails e = (EventDetails) artificialEntryPoint.instance;
    e.entryPoint = v - 1;
    e.bitField0 |= 0x100000;
    return (EventDetails) artificialEntryPoint.build();
  }

  /**
   * Lets the pickers start from the current moment when the user has not chosen a value yet.
   */
  private static final Calendar calendarOrNow(Calendar cal) {
    return cal == null ? Calendar.getInstance() : cal;
  }

  @Override
  public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    // The calendar is created lazily from now. Only the date fields are overwritten, so its
    // time-of-day stays that of creation, and saveBooking never reads it.
    if (dateCalendar == null) {
      dateCalendar = Calendar.getInstance();
    }
    dateCalendar.set(year, monthOfYear, dayOfMonth);
    dateField.setText(
        DateFormat.getMediumDateFormat(this).format(dateCalendar.getTime()));
  }

  @Override
  public final void onConfirmed(String tag) {
    // Only the delete-confirmation dialog triggers work. The server booking name is sent as a
    // BOOKING_DELETE task, and its result comes back under request code 21.
    if ("delete_booking_dialog".equals(tag)) {
      EventLogger.log(this,
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.EDIT_BOOKING_SCREEN_OVERFLOW_DELETE_BOOKING_CONFIRM,
          buildScreenLog());
      String name = booking.getName();
      long listingId = ServiceLocator2.get(this, ServiceRegistry.class).getActiveListingId();
      Bundle taskParams = new Bundle();
      taskParams.putLong("extra_task_listing_id", listingId);
      taskParams.putString("extra_task_server_booking_id", name);
      taskParams.putString("extra_task_type", "BOOKING_DELETE");
      startActivityForResult(NetworkActivity.createIntent(this, null, taskParams), 21);
    }
  }

  @Override
  public final void onCancelled(String tag) {
    // Logs a delete cancellation for any dialog tag, since the delete dialog is the only
    // confirmation shown here.
    EventLogger.log(this,
        GmbEventCodeProto.GmbEventMessage.GmbEventCode.EDIT_BOOKING_SCREEN_OVERFLOW_DELETE_BOOKING_CANCEL,
        buildScreenLog());
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // This local variable shadows the booking field, so parsing a create result below never
    // replaces the booking being edited.
    Booking booking;
    // Contact picker result, started by openContactPicker. It replaces the client, shows the
    // client's name and notes, and enables the notes field. If the stored contact is not valid,
    // nothing changes.
    if (requestCode == 35) {
      if (resultCode != Activity.RESULT_OK) {
        return;
      }
      ContactData contactData =
          ContactDb.loadContact(this, data.getLongExtra("contact_id", -1L));
      if (!ContactData.isValid(contactData)) {
        return;
      }
      ProviderClient client = contactData.build();
      providerClient = client;
      contactField.setText(NameFormatter.formatName(client,
          new DismissalPrefs(this).getBoolean("features.contacts.contacts_name_format_first_name_first",
              true)));
      if (providerClient != null) {
        notesField.setText(providerClient.getNotes());
      }
      setNotesEditable(true);
      contactIcon.setVisibility(View.VISIBLE);
      // An imported contact takes precedence over a newly created one when choosing which snackbar
      // to show.
      if (data.getBooleanExtra("is_imported", false)) {
        SnackbarUtil.show(this, 2131951775);
      } else if (data.getBooleanExtra("is_contact_created", false)) {
        SnackbarUtil.show(this, 2131951953);
      }
    } else if (requestCode == 36) {
      if (resultCode != Activity.RESULT_OK) {
        return;
      }
      if (data == null) {
        return;
      }
      if (!data.hasExtra("selected_services")) {
        return;
      }
      ArrayList selected = data.getParcelableArrayListExtra("selected_services");
      selectedServices = selected;
      serviceField.setText(joinServiceNames(selected));
    } else if (requestCode == 16) {
      if (resultCode == Activity.RESULT_CANCELED) {
        SnackbarUtil.show(this, 2131951776);
        if (data != null) {
          if (data.hasExtra("task_result_validation_error")) {
            try {
              ValidationError error = ValidationError.parseFrom(
                  data.getByteArrayExtra("task_result_validation_error"));
              // The error is stored so that onSaveInstanceState can persist it. The early return
              // skips nothing else, because the snackbar has already been shown.
              validationError = error;
              showValidationErrors(error);
              return;
            } catch (InvalidProtocolBufferException e1) {
              LogRecord record = logger.atError();
              record.withLocation(
                  "com/google/android/apps/vega/features/bookings/BookingEditorActivity",
                  "onActivityResult", 742, "BookingEditorActivity.java");
              record.log("Failed to parse validation error from result of CreateBookingAsyncTask.");
            }
          }
        }
      } else {
        try {
          // If the returned booking cannot be parsed, it becomes null. The editor still finishes,
          // only without the booking_id_for_result extra.
          booking = Booking.parseFrom(data.getByteArrayExtra("task_result_booking"));
        } catch (InvalidProtocolBufferException e1) {
          LogRecord record = logger.atError();
          record.withLocation(
              "com/google/android/apps/vega/features/bookings/BookingEditorActivity",
              "onActivityResult", 760, "BookingEditorActivity.java");
          record.log("Failed to parse booking proto from result of CreateBookingAsyncTask.");
          booking = null;
        }
        if (booking != null) {
          // Looks up the local row of the newly created booking by its server name, so the caller
          // can receive the row id.
          BookingData managedBooking =
              BookingDb.findByServerId(this, booking.getName());
          if (managedBooking != null) {
            data.putExtra("booking_id_for_result", managedBooking.rowId);
          }
        }
        data.putExtra("mode_for_result", ContactMode.CREATE);
        data.putExtra("snackbar_message_for_result", getString(2131951777));
        setResult(resultCode, data);
        finish();
      }
    } else if (requestCode == 18) {
      if (resultCode == Activity.RESULT_CANCELED) {
        SnackbarUtil.show(this, 2131951791);
        if (data != null) {
          if (data.hasExtra("task_result_validation_error")) {
            try {
              ValidationError error = ValidationError.parseFrom(
                  data.getByteArrayExtra("task_result_validation_error"));
              validationError = error;
              showValidationErrors(error);
              return;
            } catch (InvalidProtocolBufferException e1) {
              LogRecord record = logger.atError();
              record.withLocation(
                  "com/google/android/apps/vega/features/bookings/BookingEditorActivity",
                  "onActivityResult", 717, "BookingEditorActivity.java");
              record.log("Failed to parse validation error from result of UpdateBookingAsyncTask.");
            }
          }
        }
      } else {
        data.putExtra("mode_for_result", ContactMode.UPDATE);
        data.putExtra("snackbar_message_for_result",
            getString(2131951792));
        setResult(resultCode, data);
        finish();
      }
    } else if (requestCode == 19) {
      if (resultCode == Activity.RESULT_CANCELED) {
        SnackbarUtil.show(this, 2131951962);
      } else {
        saveBooking();
      }
    } else if (requestCode == 21) {
      if (resultCode == Activity.RESULT_CANCELED) {
        SnackbarUtil.show(this, 2131951783);
      } else {
        data.putExtra("mode_for_result", ContactMode.DELETE);
        data.putExtra("snackbar_message_for_result",
            getString(2131951784));
        setResult(resultCode, data);
        finish();
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores picker state before the layout is built, so the create-mode branch below can show
    // the restored values.
    if (savedInstanceState != null) {
      restoring = true;
      byte[] byteArray = savedInstanceState.getByteArray("validation_error");
      if (byteArray != null) {
        try {
          validationError = ValidationError.parseFrom(byteArray);
        } catch (InvalidProtocolBufferException e) {
          LogRecord record = logger.atError();
          record.withLocation(
              "com/google/android/apps/vega/features/bookings/BookingEditorActivity",
              "onCreate", 176, "BookingEditorActivity.java");
          record
              .log("Failed to parse validation error from savedInstanceState byte array.");
        }
      }
      byte[] byteClient = savedInstanceState.getByteArray("provider_client");
      if (byteClient != null) {
        try {
          providerClient = ProviderClient.parseFrom(byteClient);
        } catch (InvalidProtocolBufferException e) {
          LogRecord record = logger.atError();
          record.withLocation(
              "com/google/android/apps/vega/features/bookings/BookingEditorActivity",
              "onCreate", 185, "BookingEditorActivity.java");
          record.log("Failed to parse provider client from savedInstanceState byte array.");
        }
      }
      if (savedInstanceState.getSerializable("date_calendar") != null) {
        dateCalendar = (Calendar) savedInstanceState.getSerializable("date_calendar");
      }
      if (savedInstanceState.getSerializable("time_calendar") != null) {
        timeCalendar = (Calendar) savedInstanceState.getSerializable("time_calendar");
      }
      // Replaces the field initializer. In update mode this value is later overwritten by the
      // booking's own services.
      selectedServices = savedInstanceState.getParcelableArrayList("selected_services");
    }
    setContentView(2131624023);
    Bundle extras = getIntent().getExtras();
    // Both factory methods put both keys. If extras exist but lack booking_id, getLong returns 0,
    // which is not -1, so update mode would be chosen.
    long bookingId = -1L;
    if (extras != null) {
      bookingId = extras.getLong("booking_id");
    }
    long clientId = -1L;
    if (extras != null) {
      clientId = extras.getLong("contact_id");
    }
    editMode = bookingId == -1L ? ContactMode.CREATE : ContactMode.UPDATE;
    // Entry points 1 and 2 are the defaults; the preset-contact case below changes 1 to 3.
    entryPoint = bookingId == -1L ? 1 : 2;
    Toolbar toolbarView = findViewById(2131428942);
    if (editMode == ContactMode.CREATE) {
      int padding = getResources().getDimensionPixelSize(2131166304);
      toolbarView.setPadding(toolbarView.getPaddingStart(), toolbarView.getPaddingTop(), padding,
          toolbarView.getPaddingBottom());
    }
    setSupportActionBar(toolbarView);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeAsUpIndicator(TintedDrawables.create(this, 2131231121, 2131099981));
    if (editMode == ContactMode.CREATE) {
      booking = Booking.getDefaultInstance();
      // A client restored from saved state wins over the contact_id extra. In that case the
      // contact is not reloaded and entryPoint stays 1.
      boolean clientOnly = clientId != -1L && providerClient == null;
      if (clientOnly) {
        entryPoint = 3;
        ContactData data = ContactDb.loadContact(this, clientId);
        if (!ContactData.isValid(data)) {
          LogRecord record = logger.atError();
          record.withLocation(
              "com/google/android/apps/vega/features/bookings/BookingEditorActivity",
              "onCreate", 238, "BookingEditorActivity.java");
          record.log("Contact data is not displayable, closing the editor.");
          // finish does not stop onCreate, so the return is needed to skip the field setup that
          // depends on providerClient.
          finish();
          return;
        } else {
          providerClient = data.build();
        }
      }
      actionBar.setTitle(2131951774);
    } else {
      // Update mode needs both the stored booking and its client. If either is not valid, the
      // editor closes before any views are bound.
      BookingData bookingData =
          BookingDb.loadBooking(this, bookingId);
      if (!BookingData.hasBooking(bookingData)) {
        LogRecord record = logger.atError();
        record.withLocation(
            "com/google/android/apps/vega/features/bookings/BookingEditorActivity",
            "onCreate", 249, "BookingEditorActivity.java");
        record.log("Booking data is not displayable, closing the editor.");
        finish();
        return;
      }
      booking = bookingData.booking;
      ContactData clientData = ContactDb.findByServerId(this, booking.getClient());
      if (!ContactData.isValid(clientData)) {
        LogRecord record = logger.atError();
        record.withLocation(
            "com/google/android/apps/vega/features/bookings/BookingEditorActivity",
            "onCreate", 258, "BookingEditorActivity.java");
        record.log("Contact data is not displayable, closing the editor.");
        finish();
        return;
      } else {
        providerClient = clientData.build();
      }
      actionBar.setTitle(2131951785);
    }
    EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.EDIT_BOOKING_SCREEN_VIEW,
        buildScreenLog());
    contactField = findViewById(2131427580);
    contactIcon = findViewById(2131427578);
    dateField = findViewById(2131427587);
    timeField = findViewById(2131427602);
    serviceField = findViewById(2131427596);
    notesView = findViewById(2131427584);
    notesField = findViewById(2131427591);
    // In update mode the client and services are shown read-only. Date, time and notes come from
    // the stored booking, and any restored date, time or services are replaced.
    if (editMode == ContactMode.UPDATE) {
      contactField.setVisibility(View.GONE);
      contactIcon.setVisibility(View.GONE);
      TextView readOnlyClientNameField = findViewById(2131427585);
      readOnlyClientNameField.setText(NameFormatter.formatName(providerClient,
          new DismissalPrefs(this).getBoolean("features.contacts.contacts_name_format_first_name_first",
              true)));
      readOnlyClientNameField.setVisibility(View.VISIBLE);
      notesField.setText(providerClient.getNotes());
      setNotesEditable(true);
      // One calendar set to the booking start seeds both dateCalendar and timeCalendar. Each gets
      // its own clone, so a later picker change to one does not affect the other.
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(BookingTimes.getStartTimeMillis(booking));
      dateField.setText(
          DateFormat.getMediumDateFormat(this).format(calendar.getTime()));
      timeField.setText(DateFormat.getTimeFormat(this).format(calendar.getTime()));
      dateCalendar = (Calendar) calendar.clone();
      timeCalendar = (Calendar) calendar.clone();
      if (!StringUtils.isEmpty((CharSequence) booking.getNotes())) {
        notesView.setTypeface(Typeface.DEFAULT);
        notesView.setText(booking.getNotes());
      } else {
        hideOptionalFields();
      }
      List<ProviderService> services = booking.getSnapshotData().getServiceList();
      // The booking's snapshot services are converted into the parcelable form that saveBooking
      // and onSaveInstanceState use.
      selectedServices = new ArrayList<>();
      for (ProviderService ps : services) {
        selectedServices.add(new ProviderServiceParcelable(ps));
      }
      RecyclerView serviceListView = findViewById(2131427599);
      serviceListView.setAdapter(new ServiceListAdapter(this, services));
      serviceListView.setItemAnimator(new DefaultItemAnimator());
      serviceField.setVisibility(View.GONE);
      serviceListView.setVisibility(View.VISIBLE);
      findViewById(2131427600).setVisibility(View.VISIBLE);
    } else {
      if (providerClient != null) {
        contactIcon.setVisibility(View.VISIBLE);
        contactField.setText(NameFormatter.formatName(providerClient,
            new DismissalPrefs(this).getBoolean("features.contacts.contacts_name_format_first_name_first",
                true)));
        notesField.setText(providerClient.getNotes());
        setNotesEditable(true);
      }
      if (!selectedServices.isEmpty()) {
        serviceField.setText(joinServiceNames(selectedServices));
      }
      if (timeCalendar != null) {
        timeField.setText(
            DateFormat.getTimeFormat(this).format(timeCalendar.getTime()));
      }
      if (dateCalendar != null) {
        dateField.setText(
            DateFormat.getMediumDateFormat(this).format(dateCalendar.getTime()));
      }
      hideOptionalFields();
    }
    // Input type 0 stops the soft keyboard from opening, so a tap or focus change on these inputs
    // opens the matching picker through the listeners instead. Multi-line display lets long client
    // names and service lists wrap.
    if (editMode == ContactMode.CREATE) {
      EditText contactFieldInput = findViewById(2131427579);
      contactFieldInput.setInputType(0x00000000);
      contactFieldInput.setSingleLine(false);
      contactFieldInput.setOnClickListener(new ContactClickListener(this));
      contactFieldInput.setOnFocusChangeListener(new ContactFocusListener(this));
      EditText serviceFieldInput = findViewById(2131427595);
      serviceFieldInput.setInputType(0x00000000);
      serviceFieldInput.setSingleLine(false);
      serviceFieldInput.setOnClickListener(new ServiceClickListener(this));
      serviceFieldInput.setOnFocusChangeListener(new ServiceFocusListener(this));
    } else {
      // The client and services of an existing booking cannot be changed here; saveBooking also
      // ignores them outside create mode.
      contactField.setEnabled(false);
      serviceField.setEnabled(false);
    }
    contactIcon.setOnClickListener(new ContactIconClickListener(this));
    EditText dateFieldInput = findViewById(2131427586);
    dateFieldInput.setInputType(0x00000000);
    dateFieldInput.setOnClickListener(new DateClickListener(this));
    dateFieldInput.setOnFocusChangeListener(new DateFocusListener(this));
    EditText timeFieldInput = findViewById(2131427601);
    timeFieldInput.setInputType(0x00000000);
    timeFieldInput.setOnClickListener(new TimeClickListener(this));
    timeFieldInput.setOnFocusChangeListener(new TimeFocusListener(this));
    // Without a client there is nothing to attach notes to, so the notes field is disabled.
    if (providerClient == null) {
      setNotesEditable(false);
    }
    // Restores the field errors from a validation error saved before recreation. With no error,
    // this only clears the error markers.
    showValidationErrors(validationError);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(2131689476, menu);
    // A booking that has not been created yet cannot be deleted, so the delete item is hidden in
    // create mode.
    if (editMode == ContactMode.CREATE) {
      menu.findItem(2131427588).setVisible(false);
    }
    return true;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the shared static list so it does not outlive this screen.
    cachedServices = null;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // android.R.id.home is the toolbar's up button, which here closes the editor without saving.
    if (id == android.R.id.home) {
      EventLogger.log(this,
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.EDIT_BOOKING_SCREEN_CANCEL_BUTTON_CLICK,
          buildScreenLog());
      finish();
    } else if (id == 2131427594) {
      EventLogger.log(this,
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.EDIT_BOOKING_SCREEN_SAVE_BUTTON_CLICK,
          buildScreenLog());
      // If the notes text differs from the client's stored notes, the client is updated first
      // under request code 19, and onActivityResult calls saveBooking once that succeeds.
      // Otherwise the booking is saved straight away.
      if (providerClient != null && !notesField.getText().equals(providerClient.getNotes())) {
        long listingId = ServiceLocator2.get(this, ServiceRegistry.class).getActiveListingId();
        ProviderClient client = providerClient;
        ProviderClient.Builder sb = client.toBuilder();
        sb.setNotes(notesField.getText());
        client = sb.build();
        startActivityForResult(NetworkActivity.createIntent(this, null,
            ContactUpdateTask.createArgs(listingId, client, providerClient.getName())), 19);
      } else {
        saveBooking();
      }
    } else if (id == 2131427588) {
      EventLogger.log(this,
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.EDIT_BOOKING_SCREEN_OVERFLOW_DELETE_BOOKING_OPTION_CLICK,
          buildScreenLog());
      // The tag passed here is the one onConfirmed checks before starting the delete.
      ConfirmationDialogFragment.newInstance(getString(2131951767), null,
          getString(2131952137), getString(2131952134),
          "delete_booking_dialog").show(getSupportFragmentManager(), ConfirmationDialogFragment.TAG);
    } else {
      return super.onOptionsItemSelected(item);
    }
    return true;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The booking itself is not saved because onCreate reloads it from the database or recreates
    // the default instance. Only the user's unsaved choices and the last validation error are
    // kept.
    AbstractMessageLite pb = validationError;
    if (pb != null) {
      outState.putByteArray("validation_error", pb.toByteArray());
    }
    AbstractMessageLite pb2 = providerClient;
    if (pb2 != null) {
      outState.putByteArray("provider_client", pb2.toByteArray());
    }
    if (dateCalendar != null) {
      outState.putSerializable("date_calendar", dateCalendar);
    }
    if (timeCalendar != null) {
      outState.putSerializable("time_calendar", timeCalendar);
    }
    // In update mode, onCreate rebuilds this list from the stored booking and ignores the restored
    // value.
    outState.putParcelableArrayList("selected_services", selectedServices);
  }

  @Override
  public final void onTimeSet(int hour, int minute) {
    if (timeCalendar == null) {
      timeCalendar = Calendar.getInstance();
    }
    // Calendar fields 11 and 12 are the hour of day and the minute. The date fields are left
    // unused, because saveBooking takes the date from dateCalendar.
    timeCalendar.set(11, hour);
    timeCalendar.set(12, minute);
    // Style 3 is the short time style, formatted for the default locale.
    timeField.setText(java.text.DateFormat.getTimeInstance(3, Locale.getDefault()).format(
        timeCalendar.getTime()));
  }

  @Override
  public final void onPickerCancelled() {}

  /**
   * The chosen contact comes back under request code 35.
   */
  public final void openContactPicker() {
    Intent intent = new Intent(this, SelectContactActivity.class);
    startActivityForResult(intent, 35);
  }

  /**
   * The current selection is passed in so the picker can show it. The new selection comes back
   * under request code 36.
   */
  public final void openServicePicker() {
    ArrayList<ProviderServiceParcelable> arrayList = selectedServices;
    Intent intent = new Intent(this, SelectServiceActivity.class);
    intent.putParcelableArrayListExtra("selected_services", arrayList);
    startActivityForResult(intent, 36);
  }

  /**
   * Hides the notes display and two related views. onCreate calls this in create mode and in
   * update mode when the booking has no notes.
   */
  private final void hideOptionalFields() {
    notesView.setVisibility(View.GONE);
    findViewById(2131427583).setVisibility(View.GONE);
    findViewById(2131427582).setVisibility(View.GONE);
  }

  /**
   * Builds the modified booking from the current picker state, then either starts a create or
   * update task or finishes when there is nothing to send. It runs directly from the save button
   * or after a successful client-notes update.
   */
  private final void saveBooking() {
    Booking original = booking;
    List<ProviderServiceParcelable> services = selectedServices;
    ProviderClient client = providerClient;
    Calendar date = dateCalendar;
    Calendar time = timeCalendar;
    ContactMode mode = editMode;
    ContactMode createMode = ContactMode.CREATE;
    String title = BookingTitles.fromServices(services);
    List<Booking.TimeAllocation> allocations = new ArrayList<>();
    // Allocations are rebuilt only when services, a date and a time are all present. Otherwise the
    // original allocations are kept.
    if (!services.isEmpty() && date != null && time != null) {
      Calendar start = Calendar.getInstance();
      // Clearing the calendar first zeroes the seconds and milliseconds, so the start time falls
      // exactly on the chosen minute.
      start.clear();
      start.set(date.get(1), date.get(2), date.get(5), time.get(11), time.get(12));
      long startMillis = start.getTime().getTime();
      // Each service starts when the previous one ends.
      long previousDuration = 0L;
      for (ProviderServiceParcelable service : services) {
        // For example, with a 10:00 start and durations of 1800 and 3600 seconds, the first slot
        // starts at 10:00 and the second at 10:30. Durations are in seconds and are converted to
        // milliseconds before being added.
        startMillis += TimeUnit.SECONDS.toMillis(previousDuration);
        Booking.TimeAllocation.Builder allocation = Booking.TimeAllocation.newBuilder();
        ServicePeriod.Builder period = ServicePeriod.newBuilder();
        period.setStartTime(TimeUtils.fromMillis(startMillis));
        ServicePeriod.Duration.Builder duration = ServicePeriod.Duration.DEFAULT_INSTANCE.createBuilder();
        long seconds = service.duration;
        if (duration.isBuilt) {
          duration.copyOnWrite();
          duration.isBuilt = false;
        }
        duration.instance.seconds = seconds;
        period.setDuration(duration);
        allocation.setPeriod(period);
        allocations.add(allocation.build());
        previousDuration = service.duration;
      }
    }
    List<String> serviceIds;
    // Service ids are added only when creating. When updating, the list stays empty, so the
    // booking's existing services are left as they are.
    if (mode == createMode) {
      serviceIds = new ArrayList<>();
      for (ProviderServiceParcelable service : services) {
        serviceIds.add(service.name);
      }
    } else {
      serviceIds = new ArrayList<>();
    }
    Booking.Builder builder = original.toBuilder();
    // An empty title keeps the booking's existing title.
    if (!TextUtils.isEmpty(title)) {
      builder.setTitle(title);
    }
    if (!allocations.isEmpty()) {
      builder.clearAllocations();
      builder.addAllAllocations(allocations);
    }
    if (!serviceIds.isEmpty()) {
      builder.addAllService(serviceIds);
    }
    if (client != null && mode == createMode) {
      builder.setClient(client.getName());
    }
    Booking modifiedBooking = builder.build();
    // A new booking with no client, no services, no date and no time is treated as abandoned, and
    // the editor closes without a network call.
    if (editMode == ContactMode.CREATE) {
      if (providerClient == null && services.isEmpty()) {
        if (dateCalendar == null && timeCalendar == null) {
          finish();
          return;
        }
      }
      String appointmentBookingsListingId =
          ServiceLocator2.get(this, ProviderStore.class).getProviderId(
              ServiceLocator2.get(this, ServiceRegistry.class).getActiveListingId());
      // The provider id is needed by the create task. Without it the editor closes with only a
      // warning logged.
      if (appointmentBookingsListingId == null) {
        LogRecord record = logger.atWarning();
        record.withLocation(
            "com/google/android/apps/vega/features/bookings/BookingEditorActivity",
            "startBookingNetworkActivity", 522, "BookingEditorActivity.java");
        record.log("Active listingId not found.");
        finish();
        return;
      } else {
        long listingId = ServiceLocator2.get(this, ServiceRegistry.class).getActiveListingId();
        Bundle taskParams = new Bundle();
        taskParams.putByteArray("extra_task_booking", modifiedBooking.toByteArray());
        taskParams.putLong("extra_task_listing_id", listingId);
        taskParams.putString("extra_task_provider_id", appointmentBookingsListingId);
        taskParams.putString("extra_task_type", "BOOKING_CREATE");
        // The result is handled in onActivityResult under request code 16.
        startActivityForResult(NetworkActivity.createIntent(this, null, taskParams), 16);
        return;
      }
    }
    // If nothing changed, the editor closes without sending an update. Otherwise the update result
    // comes back under request code 18.
    if (booking.equals(modifiedBooking)) {
      finish();
    } else {
      String serverBookingId = modifiedBooking.getName();
      startActivityForResult(NetworkActivity.createIntent(this, null,
          BookingUpdateTask.createArgs(modifiedBooking,
              ServiceLocator2.get(this, ServiceRegistry.class).getActiveListingId(), serverBookingId)),
          18);
    }
  }

  /**
   * Enables or disables the notes field and shows the helper text that matches.
   */
  public final void setNotesEditable(boolean isNotesEditable) {
    notesField.setEnabled(isNotesEditable);
    notesField.setHelperText(isNotesEditable ? getString(2131951786)
        : getString(2131951788));
  }

  public final void showDatePicker() {
    Calendar calendar = calendarOrNow(dateCalendar);
    DatePickerDialog dialog =
        new DatePickerDialog(this, this, calendar.get(1), calendar.get(2),
            calendar.get(5));
    // The minimum date is one second before now, so today can still be chosen and earlier days are
    // blocked.
    dialog.getDatePicker().setMinDate(System.currentTimeMillis() + -1000L);
    dialog.setTitle("");
    dialog.show();
  }

  public final void showTimePicker() {
    Calendar calendar = calendarOrNow(timeCalendar);
    // Calendar fields 11 and 12 are the hour of day and the minute used to preset the time picker.
    int hours = calendar.get(11);
    int minutes = calendar.get(12);
    IntervalTimePicker fragment = new IntervalTimePicker();
    Bundle extras = new Bundle();
    // Rounds to the nearest quarter hour.
    int minuteIndex =
        Math.round(minutes / 15.0f) % IntervalTimePicker.MINUTES.length;
    extras.putInt("dialog__minute", minuteIndex);
    // An index of 0 together with a remainder above 7 means the minutes were rounded up past the
    // hour, so the hour advances and 23 wraps to 0. For example, if MINUTES holds four entries, 55
    // minutes rounds to 4, wraps to index 0, and hour 22 becomes 23.
    if (minuteIndex == 0 && minutes % 15 > 7) {
      hours = (hours + 1) % 24;
    }
    extras.putInt("dialog_hour", hours);
    fragment.setArguments(extras);
    fragment.show(getSupportFragmentManager(), logTag);
  }

  /**
   * Marks the server's field errors on the editor fields.
   */
  private final void showValidationErrors(ValidationError error) {
    // Clears every error first, so errors from an earlier attempt disappear even when the new
    // error is null or mentions other fields.
    contactField.setError((CharSequence) null);
    dateField.setError((CharSequence) null);
    timeField.setError((CharSequence) null);
    serviceField.setError((CharSequence) null);
    if (error == null) {
      return;
    }
    for (ErrorDetail detail : error.getErrorDetailsList()) {
      String localizedMessage = detail.getLocalizedMessage();
      String str = detail.getField();
      int index = -1;
      int hashCode = str.hashCode();
      // Each hash comparison is confirmed with equals on the field name. A field name that matches
      // none of them leaves index at -1 and is ignored.
      if (hashCode != -1420833410) {
        if (hashCode != -925403616) {
          if (hashCode == 1457924864 && str.equals("booking.client")) {
            index = 0;
          }
        } else if (str.equals("booking.service")) {
          index = 1;
        }
      } else if (str.equals("booking.allocations")) {
        index = 2;
      }
      if (index == 0) {
        contactField.setError((CharSequence) localizedMessage);
      } else if (index == 1) {
        serviceField.setError((CharSequence) localizedMessage);
      } else if (index == 2) {
        dateField.setError((CharSequence) localizedMessage);
        timeField.setError((CharSequence) localizedMessage);
      }
    }
  }
}
