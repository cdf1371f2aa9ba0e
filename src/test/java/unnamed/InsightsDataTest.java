package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.common.collect.ImmutableMap;
import com.google.internal.gmbmobile.v1.LocalInsights;

import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The insights screen's data: once the insights sync has stored what the local server holds, the
 * screen's controller loads it from the insights table and hands it to the screen, one entry per
 * duration, with the server's numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class InsightsDataTest {
  private static final String ACCOUNT = "owner@example.com";

  private LocalGmbServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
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
  public void controllerHandsTheServersInsightsToTheScreen() throws Exception {
    BusinessSyncAdapter adapter = new BusinessSyncAdapter(context);
    Account account = new Account(ACCOUNT, "com.google");
    SyncResult syncResult = new SyncResult();
    Bundle listings = new Bundle();
    listings.putString("sync_mode", SyncMode.SYNC_LISTINGS.name());
    adapter.onPerformSync(account, listings, null, null, syncResult);
    long listingId = -1L;
    for (int i = 0; i < 200 && listingId == -1L; i++) {
      Thread.sleep(100);
      listingId = rowIdOf("1001");
    }

    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    AtomicReference<ImmutableMap> shown = new AtomicReference<>(ImmutableMap.of());
    InsightsDataSyncController controller = new InsightsDataSyncController(
        activity, LoaderManager.getInstance(activity), listingId, shown::set);
    // As the screen's onResume does.
    activity.getContentResolver()
        .registerContentObserver(InsightsTable.CONTENT_URI, true, controller.observer);

    Bundle insights = new Bundle();
    insights.putString("sync_mode", SyncMode.SYNC_INSIGHTS.name());
    insights.putLong("sync_listing_id", listingId);
    adapter.onPerformSync(account, insights, null, null, syncResult);
    for (int i = 0; i < 200 && shown.get().size() < 3; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }

    assertEquals(3, shown.get().size());
    LocalInsights month = null;
    for (Map.Entry entry : (Iterable<Map.Entry>) shown.get().entrySet()) {
      if (((DateRange) entry.getKey()).seconds == 2419200L) {
        month = (LocalInsights) entry.getValue();
      }
    }
    assertNotNull(month);
    assertEquals("16", month.getActionsData().getWebsiteActions().getTotalCompact());
    assertEquals("3", month.getActionsData().getCallsActions().getTotalCompact());
  }

  private long rowIdOf(String serverListingId) {
    try (Cursor cursor = context.getContentResolver().query(BusinessLocationsTable.CONTENT_URI,
        new String[] {"_id"}, "server_listing_id = ?", new String[] {serverListingId}, null)) {
      return cursor.moveToFirst() ? cursor.getLong(0) : -1L;
    }
  }
}
