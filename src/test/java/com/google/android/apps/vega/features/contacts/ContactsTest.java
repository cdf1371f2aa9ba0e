package com.google.android.apps.vega.features.contacts;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.SignedIn;
import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.features.bookings.SelectContactActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.android.apps.vega.ui.views.EditorFieldView;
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
 * Customer contacts: a customer fetched from the server (GetProviderClient) and edited in
 * the contact editor is saved on the server (UpdateProviderClient, through the blocking network
 * screen) and kept on the device under its new name; a new customer is created under the
 * listing's bookings provider.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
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
    new ProviderStore(context).setProviderId(
        SignedIn.selectListing(context, OWNER, "1001").listingId, "p1");
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void customerEditedInTheEditorIsOnTheServerAndListed() throws Exception {
    // The customer is fetched from the server (GetProviderClient) and kept on the device.
    Activity fetching = Robolectric.buildActivity(
        com.google.android.apps.vega.blockinguinetwork.activity.NetworkActivity.class,
        com.google.android.apps.vega.blockinguinetwork.activity.NetworkActivity.createContactIntent(
            context, OWNER, "providers/p1/clients/c1")).setup().get();
    waitUntil(fetching::isFinishing);
    long contactId = ContactDb.findByServerId(context, "providers/p1/clients/c1").contactId;

    // The user changes the family name and phone in the contact editor and saves.
    ContactEditorActivity editor = Robolectric.buildActivity(ContactEditorActivity.class,
        ContactEditorActivity.createIntent(context, contactId)).setup().get();
    ((EditorFieldView) editor.findViewById(R.id.provider_contact_last_name)).setText("Park");
    ((EditorFieldView) editor.findViewById(R.id.provider_contact_phone_number)).setText("650 555 0100");
    shadowOf(editor).clickMenuItem(R.id.menu_contact_save);
    runNetworkScreen(editor);
    assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    assertTrue(editor.isFinishing());

    JsonObject client = server.state().get("providers/p1/clients/c1");
    assertEquals("Park", client.getAsJsonObject("personName").get("familyName").getAsString());
    assertEquals("+1 650-555-0100", client.get("primaryPhoneNumber").getAsString());
    assertEquals("ann@example.com", client.get("primaryEmailAddress").getAsString());

    // The device keeps the saved customer (the customer list reads it).
    assertEquals("Park", ContactDb.findByServerId(context, "providers/p1/clients/c1").build()
        .getPersonName().getFamilyName());
  }

  @Test
  public void newCustomerSavedInTheEditorIsCreatedUnderTheListingsProvider() throws Exception {
    ContactEditorActivity editor = Robolectric.buildActivity(ContactEditorActivity.class,
        ContactEditorActivity.createIntent(context, -1L)).setup().get();
    ((EditorFieldView) editor.findViewById(R.id.provider_contact_first_name)).setText("Bo");
    ((EditorFieldView) editor.findViewById(R.id.provider_contact_last_name)).setText("Kim");
    ((EditorFieldView) editor.findViewById(R.id.provider_contact_email_address)).setText("bo@example.com");
    shadowOf(editor).clickMenuItem(R.id.menu_contact_save);
    runNetworkScreen(editor);
    assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

    // CreateProviderClient under the provider the listing's sign-up kept (ProviderStore).
    List<JsonObject> clients = server.state().list("providers/p1", "clients");
    assertEquals(2, clients.size());
    assertTrue(clients.stream().anyMatch(
        client -> client.get("primaryEmailAddress").getAsString().equals("bo@example.com")));
  }

  /** Runs the blocking network screen the activity started and hands its result back. */
  private static void runNetworkScreen(Activity activity) throws InterruptedException {
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(NetworkActivity.class.getName(), started.intent.getComponent().getClassName());
    NetworkActivity network =
        Robolectric.buildActivity(NetworkActivity.class, started.intent).setup().get();
    waitUntil(network::isFinishing);
    shadowOf(activity).receiveResult(started.intent, shadowOf(network).getResultCode(),
        shadowOf(network).getResultIntent());
  }

  @Test
  public void customerPickerOpensWithItsSearchFieldExpanded() {
    // The booking editor's customer picker: the list's search item is the support SearchView,
    // expanded at once in SELECT_CONTACT mode.
    Activity picker = Robolectric.buildActivity(SelectContactActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    MenuItem search = ((Toolbar) picker.findViewById(R.id.main_toolbar)).getMenu().findItem(R.id.action_search);
    assertTrue(search.getActionView() instanceof SearchView);
    assertTrue(search.isActionViewExpanded());
  }

  @Test
  public void customerPickerCoveredBeforeItsFirstFrameSavesItsState() {
    // Stopped before a frame made the options menu (and so the search view): the state is saved.
    Bundle state = new Bundle();
    Robolectric.buildActivity(SelectContactActivity.class).create().start().resume().pause().stop()
        .saveInstanceState(state);
    assertTrue(!state.isEmpty());
  }
}
