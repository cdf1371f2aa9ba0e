package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;

import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With the local server on the loopback and the account on the device, the listings sync stores
 * the account's locations in the businessLocations table of the app's provider.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingsSyncTest {
  private static final String ACCOUNT = "owner@example.com";

  private LocalGmbServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    // The app's start loads assets/dev.prop, which points it at the local server.
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(ACCOUNT, "com.google"));
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void listingsSyncStoresTheAccountsLocations() throws Exception {
    SyncResult syncResult = new SyncResult();
    new ListingsSyncHandler().performSync(context, ACCOUNT, new Bundle(), syncResult);

    List<String> stored = new ArrayList<>();
    // The response arrives on the request executor's threads; wait for both rows.
    for (int i = 0; i < 200 && stored.size() < 2 && syncResult.stats.numIoExceptions == 0; i++) {
      Thread.sleep(100);
      stored = storedListings();
    }

    assertEquals(0, syncResult.stats.numIoExceptions);
    assertEquals(Arrays.asList("1001 m1001 " + ACCOUNT, "1002 m1002 " + ACCOUNT), stored);
  }

  @Test
  public void unreachableServerCountsAnIoErrorAndStoresNothing() throws Exception {
    server.stop();
    SyncResult syncResult = new SyncResult();
    new ListingsSyncHandler().performSync(context, ACCOUNT, new Bundle(), syncResult);

    // The error callback counts the failed call in the sync result.
    for (int i = 0; i < 200 && syncResult.stats.numIoExceptions == 0; i++) {
      Thread.sleep(100);
    }

    assertEquals(1, syncResult.stats.numIoExceptions);
    assertEquals(Arrays.asList(), storedListings());
  }

  /** The stored listings, read back through the provider. */
  private List<String> storedListings() {
    List<String> rows = new ArrayList<>();
    try (Cursor cursor = context.getContentResolver().query(
        BusinessLocationsTable.CONTENT_URI,
        new String[] {"server_listing_id", "madison_account_id", "manager_account_name"},
        null, null, "server_listing_id")) {
      while (cursor.moveToNext()) {
        rows.add(cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2));
      }
    }
    return rows;
  }
}
