/*
 * Two Robolectric tests of notification registration, checked through the app's network client and
 * the registered-user sets kept in shared preferences. The first starts the local server, syncs
 * the owner's listings, makes listing 1001 active and opens the link gateway, then waits for the
 * owner to be registered. The second runs the registration task directly with two device accounts,
 * one of them already in the ever-registered set. Both poll with waitUntil, which runs the main
 * looper between checks and fails after 20 seconds.
 */
package com.google.android.apps.vega;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SyncResult;
import android.net.Uri;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.apps.vega.core.UrlGatewayActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import java.nio.file.Paths;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ConversationIdConverter;
import unnamed.DebugProperty;
import unnamed.ListingUtil;
import unnamed.ListingsSyncHandler;
import unnamed.NotificationRegistrationTask;
import unnamed.RegistrationStatus;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;

/**
 * Push registration at a signed-in start: the start's registration task (here the link gateway's)
 * registers the signed-in device account through the registrar the root module binds
 * (ChimeNotifications, set up at start over the push library's graph) and records it among the
 * registered users. At each start the device accounts are reconciled: one whose notifications
 * were switched off is not registered again.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {
  private static final String OWNER = "owner@example.com";

  @Test
  public void signedInStartRegistersTheAccountForNotifications() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    // The server must be stopped in finally, so a failed wait does not leave it running on the
    // default port.
    LocalGmbServer server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    try {
      shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
      new ServiceRegistry(context).setActiveUser(OWNER);
      Bundle extras = new Bundle();
      extras.putString("sync_mode", "SYNC_LISTINGS");
      new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
      // The test polls until the owner's listing 1001 is stored, then reads it again to take its
      // local id.
      waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
      SharedPreferencesStore prefs = new SharedPreferencesStore(context);
      // Stores the local listing id, not the server id 1001, as the active listing, the same step
      // SignedIn.selectListing performs.
      prefs.putLong3("account.active_listing_id",
          ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001").listingId);

      Robolectric.buildActivity(UrlGatewayActivity.class,
          new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/b/1/insights"))).setup();

      // Status is read from the network client of the component that ConversationIdConverter
      // returns.
      waitUntil(() -> ConversationIdConverter.getComponent().getNetworkClient()
          .getRegistrationStatus(OWNER) == RegistrationStatus.REGISTERED);
      // The currently-registered set is awaited separately from the status; the ever-registered
      // set is checked only after the current one holds the owner.
      waitUntil(() -> prefs.containsInStringSet("settings.notification_currently_registered_users", OWNER));
      assertTrue(prefs.containsInStringSet("settings.notification_ever_registered_users", OWNER));
    } finally {
      server.stop();
    }
  }

  @Test
  public void anAccountSwitchedOffIsNotRegisteredAgain() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    String other = "other@example.com";
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    shadowOf(AccountManager.get(context)).addAccount(new Account(other, "com.google"));
    SharedPreferencesStore prefs = new SharedPreferencesStore(context);
    // Other is put in the ever-registered set without being registered; the test treats this as an
    // account whose notifications were switched off.
    prefs.addAllToStringSet("settings.notification_ever_registered_users", Collections.singletonList(other));

    new NotificationRegistrationTask(context, 3).execute();

    // Waiting on the owner's entry bounds the wait, since nothing marks that other was skipped.
    waitUntil(() -> prefs.containsInStringSet("settings.notification_currently_registered_users", OWNER));
    assertEquals(RegistrationStatus.REGISTERED,
        ConversationIdConverter.getComponent().getNetworkClient().getRegistrationStatus(OWNER));
    // Only REGISTERED is ruled out, so any other status for other passes.
    assertNotEquals(RegistrationStatus.REGISTERED,
        ConversationIdConverter.getComponent().getNetworkClient().getRegistrationStatus(other));
    assertFalse(prefs.containsInStringSet("settings.notification_currently_registered_users", other));
    assertTrue(prefs.containsInStringSet("settings.notification_ever_registered_users", other));
  }
}
