package com.google.android.apps.vega;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ConversationIdConverter;
import unnamed.DebugProperty;
import unnamed.ListingUtil;
import unnamed.ListingsSyncHandler;
import unnamed.RegistrationStatus;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;

/**
 * Push registration at a signed-in start: the start's registration task (here the link gateway's)
 * registers the signed-in device account through the registrar the root module binds
 * (ChimeNotifications, set up at start over the push library's stand-in) and records it among the
 * registered users.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {
  private static final String OWNER = "owner@example.com";

  @Test
  public void signedInStartRegistersTheAccountForNotifications() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    LocalGmbServer server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    try {
      shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
      new ServiceRegistry(context).setActiveUser(OWNER);
      Bundle extras = new Bundle();
      extras.putString("sync_mode", "SYNC_LISTINGS");
      new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
      waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
      SharedPreferencesStore prefs = new SharedPreferencesStore(context);
      prefs.putLong3("account.active_listing_id",
          ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001").listingId);
      LauncherBindings.bindWhereNoModuleDoes(RuntimeEnvironment.getApplication());

      Robolectric.buildActivity(UrlGatewayActivity.class,
          new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/b/1/insights"))).setup();

      waitUntil(() -> ConversationIdConverter.getComponent().getRegistrationService()
          .getRegistrationStatus(OWNER) == RegistrationStatus.REGISTERED);
      waitUntil(() -> prefs.containsInStringSet("settings.notification_currently_registered_users", OWNER));
      assertTrue(prefs.containsInStringSet("settings.notification_ever_registered_users", OWNER));
    } finally {
      server.stop();
    }
  }
}
