/*
 * Shows one booking, found by the id in the launching intent, and keeps the screen in step with
 * the stored data. onCreate loads the booking and finishes at once if it can't be shown; otherwise
 * it wires the floating action button and hands the booking proto to bindBooking. bindBooking
 * fills the toolbar, date and time, notes, client card and services list. onResume registers a
 * BookingObserver on the booking's content URI and runs it once, and onPause unregisters it.
 * Results for request code 4, which carry a ContactMode, are routed in onActivityResult.
 */
package com.google.android.apps.vega.features.bookings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.vega.content.sqlite.VegaContentProvider;
import com.google.android.apps.vega.ui.views.ExpandableTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.Booking;
import com.google.internal.gmbmobile.v1.ProviderClient;
import com.google.internal.gmbmobile.v1.ProviderService;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ServiceRegistry;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.content.sqlite.BookingData;
import unnamed.BookingDb;
import unnamed.BookingFabClickListener;
import unnamed.BookingObserver;
import unnamed.BookingTitles;
import unnamed.BookingTimes;
import unnamed.ServiceLocator2;
import unnamed.ContactActions;
import unnamed.ContactEntryPoint;
import com.google.android.apps.vega.content.sqlite.ContactData;
import unnamed.ContactDb;
import unnamed.ContactMode;
import unnamed.EventLogger;
import unnamed.ExpandTextClickListener;
import unnamed.FabTabLinker;
import unnamed.LogRecord;
import unnamed.Logger;
import unnamed.NameFormatter;
import unnamed.ServiceListAdapter;
import unnamed.DismissalPrefs;
import unnamed.SnackbarUtil;
import unnamed.TimeFormatter;
import unnamed.TimeUtils;
import android.support.v7.app.ActionBar;
import unnamed.DismissalKeys;
import android.support.v7.widget.DefaultItemAnimator;

public class BookingDetailActivity extends BaseActivity {
  public static final Logger logger =
      Logger.forInjectedClassName("com/google/android/apps/vega/features/bookings/BookingDetailActivity");
  private FloatingActionButton fab;
  /**
   * -1 until onCreate reads the extra; onResume builds the observed URI from it.
   */
  public long bookingId;
  /**
   * Non-null only between onResume and onPause; both check it, so at most one observer is
   * registered at a time.
   */
  private BookingObserver contentObserver;

  /**
   * onCreate reads this extra. If the intent has no extras at all, bookingId stays -1; if it has
   * other extras but not this one, getLong yields 0.
   */
  public static Intent createIntent(Context packageContext, long bookingId) {
    Intent intent = new Intent(packageContext, BookingDetailActivity.class);
    intent.putExtra("booking_id", bookingId);
    return intent;
  }

  /**
   * Like createIntent, plus a message that onCreate shows as a snackbar once the booking has
   * loaded.
   */
  public static Intent createIntentWithSnackbar(Context packageContext, long bookingId,
      String snackbarMessage) {
    Intent intent = new Intent(packageContext, BookingDetailActivity.class);
    intent.putExtra("booking_id", bookingId);
    intent.putExtra("snackbar_message_for_result", snackbarMessage);
    return intent;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 4 is handled here; every other code goes to the base class. A null result
    // or RESULT_CANCELED is ignored.
    if (requestCode == 4) {
      if (data != null && resultCode != RESULT_CANCELED) {
        ContactMode mode = (ContactMode) data.getSerializableExtra("mode_for_result");
        // Branches on the enum's ordinal, so reordering ContactMode's constants changes which
        // branch runs.
        switch (mode.ordinal()) {
          case 0:
            // Ordinal 0 clears the no-bookings dismissal flag for the active listing, then opens
            // the returned booking in a new instance of this screen with the returned message.
            long accountId = ServiceLocator2.get(this, ServiceRegistry.class)
                .getActiveListingId();
            new DismissalPrefs(this).putBoolean(DismissalKeys.noBookingsKey(accountId), false);

            // -1 marks "no booking id returned", and then nothing is opened.
            long bookingId = data.getLongExtra("booking_id_for_result", -1);
            if (bookingId != -1) {
              String snackbarMessage = data.getStringExtra("snackbar_message_for_result");
              Intent intent = createIntentWithSnackbar(this, bookingId, snackbarMessage);
              startActivityForResult(intent, 3);
            }
            break;
          case 1:
            // Ordinal 1 passes the result code and data on to this screen's own caller and closes.
            setResult(resultCode, data);
            finish();
            break;
          case 2:
            // Ordinal 2 stays here and shows the returned message only if it is non-empty.
            String snackbarMessage = data.getStringExtra("snackbar_message_for_result");
            if (!TextUtils.isEmpty(snackbarMessage)) {
              SnackbarUtil.show(this, snackbarMessage);
            }
            break;
        }
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view event is logged before the booking is checked, so it is recorded even when the
    // screen closes at once.
    EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKING_DETAIL_VIEW);
    setContentView(2131624021);

    bookingId = -1;
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      bookingId = extras.getLong("booking_id");
    }

    // If hasBooking rejects the loaded data, the screen logs and finishes before any view is
    // bound. None of the later set-up in this method runs.
    BookingData bookingData = BookingDb.loadBooking(this, bookingId);
    if (!BookingData.hasBooking(bookingData)) {
      LogRecord logRecord = logger.newLogRecord();
      logRecord.withInjectedLogSite(
          "com/google/android/apps/vega/features/bookings/BookingDetailActivity", "onCreate", 104,
          "BookingDetailActivity.java");
      logRecord.log("BookingData is not displayable. Exiting activity.");
      finish();
      return;
    }

    if (extras != null) {
      String snackbarMessage = extras.getString("snackbar_message_for_result");
      if (!TextUtils.isEmpty(snackbarMessage)) {
        SnackbarUtil.show(this, snackbarMessage);
      }
    }

    // fab has to be assigned before bindBooking, which may hide it.
    fab = findViewById(2131427568);
    fab.setOnClickListener(new BookingFabClickListener(this));
    // The linked view is the one bindBooking later uses as the contact button.
    FabTabLinker.link(findViewById(2131427559), fab);

    bindBooking(bookingData.booking);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Up only finishes, which returns to whatever launched this screen.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onPause() {
    super.onPause();

    if (contentObserver != null) {
      getContentResolver().unregisterContentObserver(contentObserver);
      contentObserver = null;
    }
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Registers ContentObserver to listen for changes or deletion of the current booking.
    BookingObserver observer = contentObserver;
    // Registers only when no observer is held. notifyForDescendants is false, so only changes to
    // this booking's own URI notify it.
    if (observer == null) {
      observer = new BookingObserver(this, new Handler());
      getContentResolver().registerContentObserver(
          VegaContentProvider.buildUri("bookings", bookingId), false, observer);
      contentObserver = observer;
    }
    if (observer != null) {
      // Runs the observer once right away, so changes made while no observer was registered are
      // not missed.
      observer.onChange(false);
    }
  }

  /**
   * Fills a notes view. Empty or null notes show a placeholder string in italics, and the layout
   * gets no click listener. Real notes make the parent layout focusable and give it the listener
   * that expands the text.
   */
  private final void setupExpandableText(ExpandableTextView mNotes,
      RelativeLayout mNotesLayout, String notes) {
    // The text view takes no clicks or focus itself, so taps fall through to the parent layout.
    mNotes.setClickable(false);
    mNotes.setFocusable(false);

    if (TextUtils.isEmpty(notes)) {
      mNotes.setTypeface(null, Typeface.ITALIC);
      mNotes.setText(getString(2131951771));
    } else {
      mNotes.setText(notes);
      // The parent layout handles clicks that expand the notes view.
      mNotesLayout.setFocusable(true);
      mNotesLayout.setOnClickListener(new ExpandTextClickListener(mNotes));
    }
  }

  public final void bindBooking(Booking booking) {
    Toolbar toolbar = findViewById(2131428942);
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    // The same title is also set as the content description of a view, for accessibility.
    String title = BookingTitles.getTitle(booking);
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle(title);
    }
    findViewById(2131427561).setContentDescription(title);

    // Date, time and the fab check run only when the booking has a start time; otherwise those
    // fields keep their layout defaults.
    if (BookingTimes.hasStartTime(booking)) {
      Date date = new Date();
      date.setTime(BookingTimes.getStartTimeMillis(booking));
      TextView bookingDate = findViewById(2131427565);
      bookingDate.setText(TimeFormatter.formatDate(this, date.getTime()));

      TextView bookingTime = findViewById(2131427576);
      // The time uses the device default locale's short format, while the date goes through the
      // app's own formatter.
      bookingTime.setText(DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(date));

      // Gets the duration and ending time of the booking.
      long duration = 0;
      Booking.TimeAllocation earliestAllocation = null;
      // Sums the durations of all allocations and keeps the one with the earliest start; the end
      // is that start plus the total. For example, allocations starting 10:00 (30 min) and 10:30
      // (45 min) give 10:00 + 75 min = 11:15. Because the comparison is strict, the first of two
      // equal starts is kept.
      for (Booking.TimeAllocation allocation : booking.getAllocationsList()) {
        duration += allocation.getPeriod().getDuration().seconds;
        if (earliestAllocation == null ||
            TimeUtils.toMillis(earliestAllocation.getPeriod().getStartTime()) > TimeUtils.toMillis(allocation.getPeriod().getStartTime())) {
          earliestAllocation = allocation;
        }
      }
      // With no allocations the end is -1, which is always in the past, so the fab is hidden.
      long latestBookingEndingTime = earliestAllocation == null ?
                                         -1 :
                                         TimeUtils.toMillis(earliestAllocation.getPeriod().getStartTime()) + TimeUnit.SECONDS.toMillis(duration);

      // Hide the FAB if the selected booking has ended.
      if (latestBookingEndingTime < System.currentTimeMillis()) {
        fab.setVisibility(View.GONE);
      }
    }

    // Set up notes card.
    ExpandableTextView mNotes = findViewById(2131427562);
    RelativeLayout mNotesLayout = findViewById(2131427564);
    setupExpandableText(mNotes, mNotesLayout, booking.getNotes());

    // When a stored contact matches the booking's client id, its built client and local id are
    // used. Otherwise the booking's snapshot client is used, contactId stays -1 and the fab is
    // hidden.
    ContactData contactData = ContactDb.findByServerId(this, booking.getClient());
    long contactId = -1;
    ProviderClient client;
    if (ContactData.isValid(contactData)) {
      client = contactData.build();
      contactId = contactData.contactId;
    } else {
      client = booking.getSnapshotData().getClient();
      fab.setVisibility(View.GONE);
    }

    if (client != null) {
      TextView mContactName = findViewById(2131427572);
      DismissalPrefs settings = new DismissalPrefs(this);
      // Defaults to first name first when the preference was never set.
      boolean nameFormat = settings.getBoolean("features.contacts.contacts_name_format_first_name_first", true);
      String name = NameFormatter.formatName(client, nameFormat);
      mContactName.setText(name);

      // Set up contact notes card.
      ExpandableTextView mContactNotes = findViewById(2131427569);
      RelativeLayout mContactNotesLayout = findViewById(2131427571);
      setupExpandableText(mContactNotes, mContactNotesLayout, client.getNotes());

      Button contactButton = findViewById(2131427559);
      Button mEmail = findViewById(2131427672);
      Button mMessage = findViewById(2131428308);
      Button mVoice = findViewById(2131427957);
      String phoneNumber = client.getPrimaryPhoneNumber();
      String email =  client.getPrimaryEmailAddress();
      // contactId is -1 here when no stored contact was found.
      ContactActions.bindButtons(this, mEmail, mMessage, mVoice, contactButton, phoneNumber, email, contactId, ContactEntryPoint.BOOKING_DETAIL);
    }

    // Set up services card.
    List<ProviderService> services = booking.getSnapshotData().getServiceList();
    RecyclerView mServices = findViewById(2131427573);
    mServices.setAdapter(new ServiceListAdapter(this, services));
    mServices.setItemAnimator(new DefaultItemAnimator());
  }
}
