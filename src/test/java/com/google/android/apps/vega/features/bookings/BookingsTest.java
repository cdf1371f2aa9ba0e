package com.google.android.apps.vega.features.bookings;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static com.google.android.apps.vega.features.contacts.ContactsTest.runNetworkScreen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.SignedIn;
import com.google.android.apps.vega.blockinguinetwork.activity.NetworkActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.internal.gmbmobile.v1.Booking;

import java.nio.file.Paths;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BookingBundles;
import unnamed.BookingDb;
import unnamed.BookingTimes;
import unnamed.DebugProperty;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;

/**
 * Appointment bookings (job 20): a booking fetched from the server (GetBooking) with its customer
 * (GetProviderClient) and moved to another time in the booking editor is saved on the server
 * (UpdateBooking) and stored on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingsTest {
  private static final String OWNER = "owner@example.com";
  private static final String BOOKING = "providers/p1/bookings/b1";

  private LocalGmbServer server;
  private Context context;
  private long listingId;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    listingId = SignedIn.selectListing(context, OWNER, "1001").listingId;
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void bookingMovedInTheEditorIsSavedAndStored() throws Exception {
    // The booking and its customer are fetched as the bookings list's link to a booking does.
    Bundle fetch = BookingBundles.createGetBookingArgs(listingId, BOOKING);
    fetch.putString("extra_task_type", "GET_BOOKING");
    fetchWith(NetworkActivity.createIntent(context, null, fetch));
    fetchWith(NetworkActivity.createFetchContactIntent(context, "providers/p1/clients/c1", BOOKING));

    // The user moves it to 11:00 on its day in the booking editor and saves.
    BookingEditorActivity editor = Robolectric.buildActivity(BookingEditorActivity.class,
        BookingEditorActivity.createEditBookingIntent(context,
            BookingDb.findByServerId(context, BOOKING).rowId)).setup().get();
    editor.onTimeSet(11, 0);
    shadowOf(editor).clickMenuItem(R.id.booking_editor_activity_if);
    runNetworkScreen(editor);
    assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

    Calendar moved = Calendar.getInstance();
    moved.setTimeInMillis(1905750000_000L);
    moved.set(Calendar.HOUR_OF_DAY, 11);
    moved.set(Calendar.MINUTE, 0);
    moved.set(Calendar.SECOND, 0);
    moved.set(Calendar.MILLISECOND, 0);
    assertEquals(moved.getTimeInMillis() / 1000, server.state().get(BOOKING).getAsJsonArray("allocations")
        .get(0).getAsJsonObject().getAsJsonObject("period").getAsJsonObject("startTime")
        .get("seconds").getAsLong());
    Booking stored = (Booking) BookingDb.findByServerId(context, BOOKING).booking;
    assertEquals(moved.getTimeInMillis(), BookingTimes.getStartTimeMillis(stored));
  }

  private void fetchWith(Intent intent) throws InterruptedException {
    Activity network = Robolectric.buildActivity(NetworkActivity.class, intent).setup().get();
    waitUntil(network::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(network).getResultCode());
  }
}
