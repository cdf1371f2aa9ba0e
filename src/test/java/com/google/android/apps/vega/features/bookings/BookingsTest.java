package com.google.android.apps.vega.features.bookings;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static com.google.android.apps.vega.features.contacts.ContactsTest.runNetworkScreen;
import static com.google.android.apps.vega.features.contacts.ContactsTest.saveCustomer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.SignedIn;
import com.google.android.apps.vega.features.bookings.data.ProviderServiceParcelable;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ContactDb;
import unnamed.DebugProperty;
import unnamed.ProviderStore;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;

/**
 * Appointment bookings (job 20): a booking made in the booking editor for a customer, with a
 * service picked from the provider's services (ListProviderServices) and a date and time, is
 * created on the server (CreateBooking), stored and listed by the bookings list.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingsTest {
  private static final String OWNER = "owner@example.com";

  private LocalGmbServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    // The listing is signed up for bookings with the server's provider p1.
    long listingId = SignedIn.selectListing(context, OWNER, "1001").listingId;
    new ProviderStore(context).setProviderId(listingId, "p1");
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
    BookingEditorActivity.cachedServices = null;
  }

  @Test
  public void bookingMadeInTheEditorIsStoredAndListed() throws Exception {
    saveCustomer(context, "Ann", "Lee", "", "ann@example.com");
    String customer = server.state().list("providers/p1", "clients").get(0).get("name").getAsString();
    BookingEditorActivity editor = Robolectric.buildActivity(BookingEditorActivity.class,
        BookingEditorActivity.createNewBookingIntent(context,
            ContactDb.findByServerId(context, customer).contactId)).setup().get();

    // The service picker lists the provider's services; the user picks one and confirms.
    editor.findViewById(R.id.booking_editor_activity_service_field_input).performClick();
    ShadowActivity.IntentForResult picking = shadowOf(editor).getNextStartedActivityForResult();
    SelectServiceActivity picker =
        Robolectric.buildActivity(SelectServiceActivity.class, picking.intent).setup().get();
    runNetworkScreen(picker);
    ListView services = picker.findViewById(R.id.select_service_activity_list_view);
    for (int i = 0; i < services.getCount(); i++) {
      if (((ProviderServiceParcelable) services.getItemAtPosition(i)).title.equals("Haircut")) {
        services.performItemClick(null, i, i);
      }
    }
    shadowOf(picker).clickMenuItem(R.id.select_service_activity_if);
    shadowOf(editor).receiveResult(picking.intent, shadowOf(picker).getResultCode(),
        shadowOf(picker).getResultIntent());
    // The date and time pickers' choices.
    editor.onDateSet(null, 2030, 4, 14);
    editor.onTimeSet(10, 30);
    shadowOf(editor).clickMenuItem(R.id.booking_editor_activity_if);
    runNetworkScreen(editor);
    assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

    List<JsonObject> bookings = server.state().list("providers/p1", "bookings");
    assertEquals(1, bookings.size());
    assertEquals(customer, bookings.get(0).get("client").getAsString());
    assertEquals("providers/p1/services/s1", bookings.get(0).getAsJsonArray("service").get(0).getAsString());

    // The bookings list shows the stored booking.
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout screen = new FrameLayout(host);
    screen.setId(View.generateViewId());
    host.setContentView(screen);
    BookingListFragment list = new BookingListFragment();
    host.getSupportFragmentManager().beginTransaction().add(screen.getId(), list).commitNow();
    ListView rows = list.getView().findViewById(R.id.booking_list);
    waitUntil(() -> rows.getCount() == 2);
    View row = rows.getAdapter().getView(1, null, rows);
    assertEquals("Haircut", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
  }
}
