/*
 * Drives the main screen's Customers page end to end against a local server that each test starts
 * from a bundled JSON state, after opening the main screen for one account through the sign-in
 * start. Tests feed data in by calling the reviews or followers sync handler directly for listing
 * 1001's local row id. They then open the page through the bottom navigation and pick child
 * fragments out of the tabs fragment. Each asynchronous step is awaited with the polling helper at
 * the end, and results are read back from the server state, the content provider, the badge table
 * or the intents the main activity started.
 */
package com.google.android.apps.vega.features.customers;

import static com.google.android.apps.vega.SignedInStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.SignedInStartTest;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.ViewTexts;
import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.reviews.ReviewResponseActivity;
import com.google.android.apps.vega.ui.views.DismissablePromptCard;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.commerce.bizbuilder.share.proto.ShareType;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.ShareData;
import com.google.internal.gmbmobile.v1.VanityData;

import java.nio.file.Paths;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BadgeAddRunnable;
import unnamed.BadgeTaskRunner;
import unnamed.CustomersTab;
import unnamed.CustomersTabsFragment;
import unnamed.DebugProperty;
import unnamed.FollowersFragment;
import unnamed.FollowersSyncHandler;
import unnamed.FollowersTable;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.ReviewData;
import unnamed.ReviewsListFragment;
import unnamed.ReviewsSyncHandler;
import unnamed.ReviewsTable;
import unnamed.ServiceLocator2;
import unnamed.ShareVanityFragment;
import unnamed.VanityShareFlowHelper;
import unnamed.VanityShareViewModel;
import unnamed.VanityUrlFragment;

/**
 * The Customers tab against the local server, reached from the program's start through the bottom
 * navigation: the REVIEWS tab lists the listing's synced reviews,
 * clears their badge, and a review opens the reply screen; the FOLLOWERS tab shows the server's
 * followers and count, and its count card's about link opens the followers article; sharing the
 * reviews link sends the server's share link; the short-name sheet saves the suggested name on
 * the listing, and shows the suggestion again when that fails.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomersTabTest {
  /**
   * The account the start flow signs in with, also used as the sync account and as the badge
   * table's accountId.
   */
  private static final String ACCOUNT = "owner@example.com";

  private LocalGmbServer server;
  private Context context;
  private VegaMainActivity main;
  /**
   * Local database row id of listing 1001, not its server id; the sync bundles key on this row id.
   */
  private long listingRowId = -1;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    // The program's start: the launcher, the account selection (whose sync brings the account's
    // listings), the main screen.
    main = SignedInStartTest.openMainScreen(context, ACCOUNT);
    // Must follow openMainScreen, because the account selection's sync is what stores the
    // listings; any earlier, the lookup finds nothing and yields -1.
    listingRowId = listingRow("1001");
  }

  @After
  public void tearDown() throws Exception {
    // The server was started on the fixed default port, so it is stopped here before the next
    // test's setUp starts another one on that port.
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void reviewsTabListsTheSyncedReviewsAndOpensTheReplyScreen() throws Exception {
    // The reviews sync of listing 1001 that the system runs; three reviews came in since the tab
    // was last seen.
    Bundle sync = new Bundle();
    sync.putLong("sync_listing_id", listingRowId);
    // Calls the handler directly rather than through the sync framework; the wait below then polls
    // until its rows are in the reviews table.
    new ReviewsSyncHandler().performSync(context, ACCOUNT, sync, new SyncResult());
    // The fixture holds two reviews for this listing, so the wait ends once both rows are
    // readable.
    waitUntil(() -> count(ReviewsTable.CONTENT_URI) == 2);
    // The runner's executor field is cast to Executor so the badge add can be submitted directly;
    // the wait then polls the Badges row until it reads 3.
    BadgeTaskRunner badges = ServiceLocator2.get(context, BadgeTaskRunner.class);
    ((Executor) badges.executor).execute(new BadgeAddRunnable(badges, ACCOUNT, "1001", "REVIEWS", 3));
    waitUntil(() -> reviewsBadge() == 3);

    CustomersTabsFragment tabs = openCustomersTab();
    // Seen: the tab clears the REVIEWS badge of the account and listing.
    waitUntil(() -> reviewsBadge() == 0);
    // Tab 0 is REVIEWS, checked by comparing its text with the enum's title.
    assertEquals(CustomersTab.REVIEWS.getTabTitle(context), tabs.tabLayout.getTabAt(0).getText());

    ReviewsListFragment reviews = reviewsTab(tabs);
    ListView list = reviews.requireView().findViewById(R.id.reviews_list_fragment_list_view);
    // The adapter can still be unset on the first checks, hence the null test before reading its
    // count.
    waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

    // Newest first: Carl's review (r2) is the first row; tapping it opens the reply screen.
    waitUntil(() -> list.getChildCount() > 0);
    // Drains activities started earlier so that the next getNextStartedActivity returns only what
    // the tap starts.
    while (shadowOf(main).getNextStartedActivity() != null) {}
    tap(main, list.getChildAt(0));
    Intent started = shadowOf(main).getNextStartedActivity();
    assertEquals(ReviewResponseActivity.class.getName(), started.getComponent().getClassName());
    // The reply screen gets the tapped review as the parcelable extra "review_data".
    ReviewData opened = started.getParcelableExtra("review_data");
    assertEquals("r2", opened.review.getReviewId());
    assertEquals("Carl", opened.review.getReviewer().getDisplayName());
  }

  @Test
  public void followersTabShowsTheServersFollowersAndTheirCount() throws Exception {
    Bundle sync = new Bundle();
    sync.putLong("sync_listing_id", listingRowId);
    new FollowersSyncHandler().performSync(context, ACCOUNT, sync, new SyncResult());
    // The fixture holds two followers, so the wait ends once both rows are in the followers table.
    waitUntil(() -> count(FollowersTable.CONTENT_URI) == 2);

    CustomersTabsFragment tabs = openCustomersTab();
    assertEquals(CustomersTab.FOLLOWERS.getTabTitle(context), tabs.tabLayout.getTabAt(1).getText());
    // Tapping tab 1 selects FOLLOWERS; the loop then keeps the last FollowersFragment among the
    // tabs' children, and the next line fails with a null pointer if there is none.
    tap(main, tabs.tabLayout.getTabAt(1).view);
    FollowersFragment followers = null;
    for (Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
      if (fragment instanceof FollowersFragment) {
        followers = (FollowersFragment) fragment;
      }
    }
    ListView list = followers.listView;
    // The adapter count includes the list's header and footer views, so two followers with one
    // header and no footer give 3.
    waitUntil(() -> list.getAdapter().getCount() == 2 + list.getHeaderViewsCount() + list.getFooterViewsCount());

    // The count header is reached as the parent of the followers empty state view.
    View header = (View) followers.emptyStateView.getParent();
    TextView current = header.findViewById(R.id.countRowCurrentFollowerCount).findViewById(R.id.countRowCount);
    assertEquals("2", current.getText().toString());
    // The count card's label reads on the card; its about link, a finger high, opens the followers
    // article.
    DismissablePromptCard card = header.findViewById(R.id.other_saves_card);
    TextView label = header.findViewById(R.id.countRowCurrentFollowerCount).findViewById(R.id.countLabel);
    int cardColor = card.getCardBackgroundColor().getDefaultColor();
    // Composites the label colour over the card first, so a translucent text colour is judged as
    // drawn, then requires at least 4.5:1 contrast, the WCAG AA level for normal text.
    assertTrue(ColorUtils.calculateContrast(
        ColorUtils.compositeColors(label.getCurrentTextColor(), cardColor), cardColor) >= 4.5);
    View about = header.findViewById(R.id.other_saves_about_section);
    // A 48 dp touch target in pixels; at density 3 the about section must be at least 144 px high.
    assertTrue(about.getHeight() >= 48 * context.getResources().getDisplayMetrics().density);
    // Drains earlier started activities so the assertion below sees only what the tap started.
    while (shadowOf(main).getNextStartedActivity() != null) {}
    ViewTexts.tap(about);
    assertNotNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void sharingTheReviewsLinkSendsTheServersShareLink() throws Exception {
    // With no review yet, the reviews tab's empty state offers to share the reviews link.
    reviewsTab(openCustomersTab());
    // The empty state's primary button is located by its label text, read from the same string
    // resource.
    String shareLabel = context.getString(R.string.reviews_list_fragment_set_primary_button_text_res);
    waitUntil(() -> SignedInStartTest.textView(main.getWindow().getDecorView(), shareLabel) != null);
    tap(main, SignedInStartTest.textView(main.getWindow().getDecorView(), shareLabel));
    // peek leaves the intent in the queue so getNextStartedActivity below still returns it.
    waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

    Intent chooser = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The flow's view model was made by the factory the root module's ShareModules binds (the
    // test binds none) and is kept by the activity.
    assertNotNull(new ViewModelProvider(main, new ViewModelProvider.Factory() {
      @Override public <T extends ViewModel> T create(Class<T> type) { throw new AssertionError(type); }
    }).get(VanityShareViewModel.class));
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    // Expected text joins the fixture listing's name with its reviews share link.
    assertEquals("Review Corner Bakery: https://g.page/cornerbakery/review",
        share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void savingTheSuggestedShortNameUpdatesTheListingAndShowsItsReviewsLink() throws Exception {
    CustomersTabsFragment tabs = openCustomersTab();
    ShareVanityFragment sheet = suggest(tabs, "springfieldbakery");

    tap(sheet.getDialog(), sheet.primaryButton);
    // The short-name page appears under the tabs fragment only once the save completes.
    waitUntil(() -> tabs.getChildFragmentManager().findFragmentByTag(VanityUrlFragment.TAG) != null);

    // Reads the vanity id back from the server state to confirm the update reached it.
    assertEquals("springfieldbakery", server.state().get("locations/1001")
        .getAsJsonObject("location").getAsJsonObject("vanityData").get("vanityId").getAsString());
  }

  @Test
  public void aFailedShortNameUpdateShowsTheSuggestionAgainAsAnError() throws Exception {
    CustomersTabsFragment tabs = openCustomersTab();
    ShareVanityFragment sheet = suggest(tabs, "springfieldbakery");
    // With the server stopped, the update request the tap sends cannot succeed.
    server.stop();

    tap(sheet.getDialog(), sheet.primaryButton);
    // Shown again by the reviews page, as the first one was.
    ShareVanityFragment[] again = new ShareVanityFragment[1];
    // A one-element array holds the result because the lambda can only capture effectively final
    // locals; the check also requires a new sheet instance, not the original one.
    waitUntil(() -> (again[0] = (ShareVanityFragment) reviewsTab(tabs).getChildFragmentManager()
        .findFragmentByTag(ShareVanityFragment.TAG)) != null && again[0] != sheet);

    Bundle args = again[0].requireArguments();
    assertTrue(args.getBoolean("ARGS_KEY_ERROR_CASE"));
    assertEquals("springfieldbakery", args.getString("ARGS_KEY_SUGGESTED_VANITY_NAME"));
    assertEquals("https://g.page/springfieldbakery/review", args.getString("ARGS_REVIEWS_URL"));
    // The server still holds the fixture's original vanity id, so nothing was saved.
    assertEquals("cornerbakery", server.state().get("locations/1001")
        .getAsJsonObject("location").getAsJsonObject("vanityData").get("vanityId").getAsString());
  }

  /** The share flow's short-name sheet for the reviews link, suggesting {@code name}. */
  private ShareVanityFragment suggest(CustomersTabsFragment tabs, String name) {
    ShareData suggestion = ShareData.newBuilder()
        .setVanityData(VanityData.newBuilder().setVanityId(name))
        .setProfileUrl(GenericUrl.newBuilder().setUrl("https://g.page/" + name))
        .setReviewsUrl(GenericUrl.newBuilder().setUrl("https://g.page/" + name + "/review"))
        .build();
    VanityShareFlowHelper.showVanityDialog(
        context, reviewsTab(tabs), ShareType.REVIEW, "Reviews", suggestion, false);
    // Idling runs the pending fragment transaction, so the sheet can be found by its tag.
    shadowOf(Looper.getMainLooper()).idle();
    ShareVanityFragment sheet = (ShareVanityFragment)
        reviewsTab(tabs).getChildFragmentManager().findFragmentByTag(ShareVanityFragment.TAG);
    assertNotNull(sheet);
    return sheet;
  }

  /** Taps the bottom navigation's Customers item and returns the page it opens. */
  private CustomersTabsFragment openCustomersTab() throws InterruptedException {
    // The Customers item in the bottom navigation has the id leads_destination.
    tap(main, main.findViewById(R.id.leads_destination));
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof CustomersTabsFragment);
    return (CustomersTabsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
  }

  /**
   * Returns the first ReviewsListFragment among the tabs' children; the tab must already be
   * created.
   */
  private static ReviewsListFragment reviewsTab(CustomersTabsFragment tabs) {
    for (Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
      if (fragment instanceof ReviewsListFragment) {
        return (ReviewsListFragment) fragment;
      }
    }
    throw new AssertionError("no reviews tab");
  }

  private int reviewsBadge() {
    try (Cursor cursor = ServiceLocator2.get(context, AppDatabase.class).getOpenHelper().getReadableDatabase()
        .query("SELECT badgeCount FROM Badges WHERE accountId = ? AND listingId = ? AND featureId = ?",
            new Object[] {ACCOUNT, "1001", "REVIEWS"})) {
      // Gives -1 when there is no badge row, so "never set" stays distinct from a cleared count of
      // 0.
      return cursor.moveToFirst() ? cursor.getInt(0) : -1;
    }
  }

  private long listingRow(String serverListingId) {
    ListingSnapshot listing = ListingUtil.getSingleListingForServerId(context, serverListingId);
    // Gives -1 when no stored listing has that server id.
    return listing == null ? -1 : listing.listingId;
  }

  private int count(Uri table) {
    // try-with-resources closes the cursor once its row count is read.
    try (Cursor cursor = context.getContentResolver().query(table, null, null, null, null)) {
      return cursor.getCount();
    }
  }

  private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    // Polls at most 300 times with a 50 ms sleep, about 15 s. It idles the main looper each round
    // so posted work runs, and the final assert fails the test if the condition never held.
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}
