package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.features.posts.edit.PostEditActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.apps.vega.localserver.ServerState;

import java.lang.reflect.Proxy;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Posts (job 8): the Posts tab lists the active business's posts as the server has them; a business
 * that is not published gets no list. On the main screen the tab's add button opens the post editor.
 */
@RunWith(RobolectricTestRunner.class)
public class PostListTest {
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
    // The posts sync tells the post uploader what it saw (a stand-in here: PostUploadTest runs it).
    ServiceLocator2.forContext(context).bind(PostEventListener.class,
        (PostEventListener) Proxy.newProxyInstance(PostEventListener.class.getClassLoader(),
            new Class<?>[] {PostEventListener.class}, (proxy, method, args) -> null));
  }

  @After
  public void tearDown() throws Exception {
    // The flags keep the context they were initialized with: leave no flag on for later tests.
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit().clear().commit();
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void listsTheActiveBusinesssPostsFromTheServer() throws Exception {
    syncBakerysPosts();

    PostListFragment fragment = showPostList();
    ListView list = fragment.listView;
    waitUntil(() -> list.getAdapter().getCount() > 0);

    View row = list.getAdapter().getView(0, null, list);
    assertNotNull(row);
    assertEquals("Fresh rye bread every Friday.",
        ((TextView) row.findViewById(R.id.post_overview_details_summary)).getText().toString());
  }

  private void syncBakerysPosts() throws Exception {
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    ListingSnapshot bakery = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001");
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", bakery.listingId);
    Bundle postsExtras = new Bundle();
    postsExtras.putLong("sync_listing_id", bakery.listingId);
    postsExtras.putBoolean("sync_posts_list", true);
    new PostsSyncHandler().performSync(context, OWNER, postsExtras, new SyncResult());
    VegaContentProviderHelper store =
        (VegaContentProviderHelper) ServiceLocator2.get(context, VegaContentProviderHelper.class);
    waitUntil(() -> store.findPostRowId(bakery.listingId, "p1") != -1);
  }

  @Test
  public void anUnpublishedBusinessShowsNoPostList() throws Exception {
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1002") != null);
    ListingSnapshot kiosk = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1002");
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", kiosk.listingId);

    PostListFragment fragment = showPostList();

    assertEquals(View.GONE, ((View) fragment.listView.getParent()).getVisibility());
    assertEquals(0, fragment.listView.getAdapter().getCount());
  }

  @Test
  public void thePostsTabsAddButtonOpensThePostEditor() throws Exception {
    // The business can post (the Business page then has its Posts tab).
    JsonObject metadata = server.state().get("locations/1001").getAsJsonObject("businessLocationMetadata");
    metadata.add("localPostsMetadata", JsonParser.parseString(
        "{\"localPostsEnabled\": true, \"availableTopicTypes\": [\"STANDARD\"]}"));
    JsonObject fields = new JsonObject();
    fields.add("businessLocationMetadata", metadata);
    server.state().update("locations/1001", fields);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    new SharedPreferencesStore(context).putLong3("account.active_listing_id",
        ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001").listingId);
    context.getSharedPreferences("sharedpreferences", 0).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();

    // The main screen on the Business page's Posts tab puts the tab's add button over the page.
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        VegaIntents.postsListIntent(context)).setup().get();
    ViewGroup inline = main.findViewById(R.id.container_inline_view);
    waitUntil(() -> inline.getVisibility() == View.VISIBLE && inline.getChildCount() == 1);
    VegaFabMenu add = (VegaFabMenu) inline.getChildAt(0);
    assertEquals(View.VISIBLE, add.getVisibility());
    add.fab.performClick();

    Intent editor = shadowOf(main).getNextStartedActivity();
    assertEquals(PostEditActivity.class.getName(), editor.getComponent().getClassName());
  }

  @Test
  public void developerModeHeaderShowsTheListingsPostInsights() throws Exception {
    JsonObject fields = new JsonObject();
    fields.add("aggregatedPostsInsights", JsonParser.parseString("{\"monthlyInsights\": {\"insightsValues\": ["
        + "{\"type\": \"IMPRESSIONS\", \"value\": 120}, {\"type\": \"CLICKS\", \"value\": 7},"
        + " {\"type\": \"SHARES\", \"value\": 3}]}}"));
    server.state().update("locations/1001", fields);
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_local_post_contextual_insights", true).commit();
    PhenotypeFlag.initialize(context);
    // The header stands above the bakery's posts; the main screen sets the listing it shows.
    syncBakerysPosts();
    CallsStatusManager.getTripleInstance().setValue(new StringPair(OWNER, "1001"));

    // The header asks for the last 28 days, the period its spinner starts on.
    ContextualInsightsView header = showPostList().headerView;
    waitUntil(() -> "120".equals(header.headlineMetricView.primaryValue.getText().toString()));
    assertEquals("7", rowValue(header, R.string.contextual_insights_view_add_row));
    assertEquals("3", rowValue(header, R.string.contextual_insights_view_add_row_2));
  }

  private static String rowValue(ContextualInsightsView header, int rowName) {
    View row = (View) header.tableCard.rowViews.get(rowName);
    return ((TextView) row.findViewById(R.id.row_value)).getText().toString();
  }

  private static PostListFragment showPostList() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout screens = new FrameLayout(activity);
    screens.setId(View.generateViewId());
    activity.setContentView(screens);
    PostListFragment fragment = new PostListFragment();
    activity.getSupportFragmentManager().beginTransaction().add(screens.getId(), fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    return fragment;
  }
}
