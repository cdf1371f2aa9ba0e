package com.google.android.apps.vega.features.bookings;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.vega.SignedIn;
import com.google.android.apps.vega.blockinguinetwork.activity.NetworkActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.internal.gmbmobile.v1.Booking;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.BookingBundles;
import unnamed.BookingDb;
import unnamed.BookingTimes;
import unnamed.ContactDb;
import unnamed.DebugProperty;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;

/**
 * Appointment bookings: a booking the bookings list links to is fetched from the server
 * (GetBooking) with its customer (GetProviderClient) through the blocking network screen and kept
 * on the device. The booking editor itself can't open yet (its literal string ids don't resolve).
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
  public void linkedBookingIsFetchedWithItsCustomerAndStored() throws Exception {
    // The booking and its customer are fetched as the bookings list's link to a booking does.
    Bundle fetch = BookingBundles.createGetBookingArgs(listingId, BOOKING);
    fetch.putString("extra_task_type", "GET_BOOKING");
    fetchWith(NetworkActivity.createIntent(context, null, fetch));
    fetchWith(NetworkActivity.createFetchContactIntent(context, "providers/p1/clients/c1", BOOKING));

    Booking stored = BookingDb.findByServerId(context, BOOKING).booking;
    assertEquals("providers/p1/clients/c1", stored.getClient());
    assertEquals(1905750000_000L, BookingTimes.getStartTimeMillis(stored));
    assertEquals("Lee", ContactDb.findByServerId(context, stored.getClient()).build()
        .getPersonName().getFamilyName());
  }

  @Test
  public void newBookingSavedWhileTheScreenTurnsIsCreatedOnce() throws Exception {
    // The booking editor's save of a new booking; the screen turns while the create runs.
    Bundle create = new Bundle();
    create.putByteArray("extra_task_booking",
        Booking.newBuilder().setClient("providers/p1/clients/c1").build().toByteArray());
    create.putLong("extra_task_listing_id", listingId);
    create.putString("extra_task_provider_id", "p1");
    create.putString("extra_task_type", "BOOKING_CREATE");
    // The task's work runs when the test lets it; its result waits on the main thread while the
    // screen turns.
    PausedExecutorService tasks = new PausedExecutorService();
    ShadowPausedAsyncTask.overrideExecutor(tasks);
    ActivityController<NetworkActivity> screen = Robolectric.buildActivity(NetworkActivity.class,
        NetworkActivity.createIntent(context, null, create)).create().start().resume();
    tasks.runAll();
    screen.recreate();
    tasks.runAll();
    waitUntil(screen.get()::isFinishing);
    tasks.shutdown();
    assertEquals(2, server.state().list("providers/p1", "bookings").size());
  }

  private void fetchWith(Intent intent) throws InterruptedException {
    Activity network = Robolectric.buildActivity(NetworkActivity.class, intent).setup().get();
    waitUntil(network::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(network).getResultCode());
  }
}
