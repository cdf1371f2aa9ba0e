package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SyncResult;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A full account sync through the sync adapter, against the local server: after the listings,
 * every handler stores what the server holds for the listing (business profile, posts, insights,
 * followers, reviews, managers) and for the app (upgrade status).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncTest {
  private static final String ACCOUNT = "owner@example.com";
  private static final String AUTHORITY =
      "com.google.android.apps.vega.content.sqlite.VegaContentProvider";

  private LocalGmbServer server;
  private Context context;
  private BusinessSyncAdapter adapter;
  private final Account account = new Account(ACCOUNT, "com.google");

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(account);
    adapter = new BusinessSyncAdapter(context);
    // The post uploader that the root module binds as PostEventListener is not in the build yet;
    // the posts sync only tells it the listing's posts are being refreshed.
    if (ServiceLocator2.getOptional(context, PostEventListener.class) == null) {
      ServiceLocator2.getRoot(context).bind(PostEventListener.class, new PostEventListener() {
        @Override public void onPostDeleted(long postId) {}
        @Override public void onPostEdited(LocalPost localPost) {}
        @Override public void onPostClicked(LocalPost localPost) {}
        @Override public void onPostPublished(long postId) {}
        @Override public void onPostRemoved(long postId) {}
        @Override public void onPostShared(LocalPost localPost) {}
      });
    }
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void fullSyncStoresWhatTheServerHoldsForTheListing() throws Exception {
    SyncResult syncResult = new SyncResult();
    sync(SyncMode.SYNC_LISTINGS, new Bundle(), syncResult);
    long listingId = waitFor(() -> rowIdOf("1001"), id -> id != -1L, syncResult);

    Bundle profile = new Bundle();
    profile.putString("sync_server_listing_id", "1001");
    sync(SyncMode.SYNC_BUSINESS_PROFILE, profile, syncResult);
    for (SyncMode mode : Arrays.asList(SyncMode.SYNC_POSTS, SyncMode.SYNC_INSIGHTS,
        SyncMode.SYNC_FOLLOWERS, SyncMode.SYNC_REVIEWS, SyncMode.SYNC_ADMINS)) {
      Bundle extras = new Bundle();
      extras.putLong("sync_listing_id", listingId);
      // As SyncUtil asks for it: the posts sync sends its request only with sync_posts_list.
      extras.putBoolean("sync_posts_list", true);
      sync(mode, extras, syncResult);
    }

    sync(SyncMode.SYNC_APP_UPGRADE_STATUS, new Bundle(), syncResult);

    ProductSectionDao sections =
        ServiceLocator2.get(context, AppDatabase.class).callDao();
    // The business profile's product sections, in the server's order.
    ExecutorService roomThread = Executors.newSingleThreadExecutor();
    // Room refuses reads on the main thread.
    assertEquals(Arrays.asList("Breads", "Pastries"), waitFor(() -> {
      List<String> names = new ArrayList<>();
      try {
        for (Object section : roomThread.submit(() -> sections.listSections("1001")).get()) {
          names.add(((ProductSectionEntity) section).displayName);
        }
      } catch (Exception e) {
        throw new AssertionError(e);
      }
      return names;
    }, names -> names.size() == 2, syncResult));
    roomThread.shutdown();
    // One insights row per duration (7, 28 and 91 days).
    assertEquals(Arrays.asList("604800", "2419200", "7862400"),
        waitFor(() -> column(InsightsTable.CONTENT_URI, "duration", listingId, "duration"),
            rows -> rows.size() == 3, syncResult));
    // The stored insights are the ones the server holds for the listing (16 website actions).
    try (Cursor cursor = context.getContentResolver().query(InsightsTable.CONTENT_URI,
        new String[] {"insights"}, "business_locations_id = ? AND duration = ?",
        new String[] {String.valueOf(listingId), "2419200"}, null)) {
      cursor.moveToFirst();
      assertEquals("16", InsightsUtil.parseInsights(cursor.getBlob(0))
          .getActionsData().getWebsiteActions().getTotalCompact());
    }
    assertEquals(1, waitFor(() -> count(PostsTable.CONTENT_URI, listingId), n -> n == 1, syncResult)
        .intValue());
    assertEquals(2, waitFor(() -> count(FollowersTable.CONTENT_URI, listingId), n -> n == 2,
        syncResult).intValue());
    assertEquals(2, waitFor(() -> count(ReviewsTable.CONTENT_URI, listingId), n -> n == 2,
        syncResult).intValue());
    assertEquals(2, waitFor(() -> count(ManagersTable.CONTENT_URI, listingId), n -> n == 2,
        syncResult).intValue());
    // The server holds NOT_REQUIRED for the app's upgrade status.
    SharedPreferencesStore preferences = new SharedPreferencesStore(context);
    assertEquals("NOT_REQUIRED", waitFor(() -> preferences.getString2("app_upgrade.status"),
        "NOT_REQUIRED"::equals, syncResult));
    assertEquals(0, syncResult.stats.numIoExceptions);
  }

  @Test
  public void profileOfAnUnknownListingReachesTheErrorPath() throws Exception {
    SyncResult syncResult = new SyncResult();
    Bundle profile = new Bundle();
    profile.putString("sync_server_listing_id", "9999");
    sync(SyncMode.SYNC_BUSINESS_PROFILE, profile, syncResult);

    // The server answers NOT_FOUND; the error callback counts it and nothing is stored.
    for (int i = 0; i < 200 && syncResult.stats.numIoExceptions == 0; i++) {
      Thread.sleep(100);
    }
    assertEquals(1, syncResult.stats.numIoExceptions);
    assertEquals(-1L, rowIdOf("9999"));
  }

  private void sync(SyncMode mode, Bundle extras, SyncResult syncResult) {
    extras.putString("sync_mode", mode.name());
    adapter.onPerformSync(account, extras, AUTHORITY, null, syncResult);
  }

  /** Polls until the value passes the check, an error is counted, or 20 s pass. */
  private static <T> T waitFor(Supplier<T> value, java.util.function.Predicate<T> done,
      SyncResult syncResult) throws InterruptedException {
    T current = value.get();
    for (int i = 0; i < 200 && !done.test(current) && syncResult.stats.numIoExceptions == 0; i++) {
      Thread.sleep(100);
      current = value.get();
    }
    return current;
  }

  private long rowIdOf(String serverListingId) {
    try (Cursor cursor = context.getContentResolver().query(BusinessLocationsTable.CONTENT_URI,
        new String[] {"_id"}, "server_listing_id = ?", new String[] {serverListingId}, null)) {
      return cursor.moveToFirst() ? cursor.getLong(0) : -1L;
    }
  }

  private List<String> column(Uri table, String column, long listingId, String order) {
    List<String> values = new ArrayList<>();
    try (Cursor cursor = context.getContentResolver().query(table, new String[] {column},
        "business_locations_id = ?", new String[] {String.valueOf(listingId)}, order)) {
      while (cursor.moveToNext()) {
        values.add(cursor.getString(0));
      }
    }
    return values;
  }

  private Integer count(Uri table, long listingId) {
    return column(table, "_id", listingId, null).size();
  }
}
