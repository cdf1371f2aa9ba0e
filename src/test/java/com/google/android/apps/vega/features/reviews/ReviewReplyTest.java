/*
 * Robolectric tests of ReviewResponseActivity against a local server loaded from gmb-data.json.
 * setUp runs the listings sync and polls until listing 1001 has a local row. It makes that row the
 * active listing, runs the reviews sync for it and polls until review r2 is in the provider. Every
 * test depends on this order, because open() starts the activity with a ReviewData read back from
 * the provider. The tests edit the reply field, click the send menu item and pump the main looper,
 * then compare the server's stored JSON with the provider's row.
 */
package com.google.android.apps.vega.features.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.gson.JsonObject;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.DebugProperty;
import unnamed.ListingsSyncHandler;
import unnamed.ReviewData;
import unnamed.ReviewsContentTableHelper;
import unnamed.ReviewsSyncHandler;
import unnamed.ReviewsTable;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;

/**
 * Replying to a review: the reply screen sends the reply to the server, which stores it, and the
 * reviews table the list reads is updated; clearing the text deletes the reply; a failed call
 * keeps the screen open.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewReplyTest {
  private static final String ACCOUNT = "owner@example.com";

  private LocalGmbServer server;
  private Context context;
  /**
   * Local row id of listing 1001, or -1 while it has not been synced. The reviews sync and the
   * active-listing preference both take this id, not the server id.
   */
  private long listingRowId;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(ACCOUNT, "com.google"));
    // The registry comes from ServiceLocator2, and its store is the one later cast to
    // SharedPreferencesStore to set the active listing.
    ServiceRegistry registry = ServiceLocator2.get(context, ServiceRegistry.class);
    registry.setActiveUser(ACCOUNT);

    // The signed-in app's syncs: the account's listings, then the reviews of listing 1001.
    new ListingsSyncHandler().performSync(context, ACCOUNT, new Bundle(), new SyncResult());
    // listingRowId is assigned inside the loop condition, so the loop ends holding the row id, or
    // -1 after 200 tries of 100 ms.
    for (int i = 0; i < 200 && (listingRowId = listingRow("1001")) == -1; i++) {
      Thread.sleep(100);
    }
    ((SharedPreferencesStore) registry.store).putLong3("account.active_listing_id", listingRowId);
    Bundle sync = new Bundle();
    // The reviews sync is keyed by the local row id as a long, while the listing lookups above use
    // the server id "1001".
    sync.putLong("sync_listing_id", listingRowId);
    new ReviewsSyncHandler().performSync(context, ACCOUNT, sync, new SyncResult());
    // Waits up to about 20 seconds for r2 to reach the provider; setUp itself asserts nothing
    // here.
    for (int i = 0; i < 200 && storedReview("r2") == null; i++) {
      Thread.sleep(100);
    }
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void sendingAReplyStoresItOnTheServerAndInTheList() throws Exception {
    ActivityController<ReviewResponseActivity> controller = open("r2");
    ReviewResponseActivity activity = controller.get();
    replyField(activity).setText("Thanks, Carl!");

    // Robolectric's shadow clicks the send item as if it were chosen from the options menu.
    shadowOf(activity).clickMenuItem(R.id.menu_send);
    waitUntilFinished(activity);

    // The server's copy is read from its state under locations/1001/reviews/r2.
    assertEquals("Thanks, Carl!", serverReply("r2").get("comment").getAsString());
    // The provider row the list reads must carry the same comment as the server.
    assertEquals("Thanks, Carl!", storedReview("r2").review.getReviewReply().getComment());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }

  @Test
  public void clearingAnExistingReplyDeletesIt() throws Exception {
    ActivityController<ReviewResponseActivity> controller = open("r1");
    ReviewResponseActivity activity = controller.get();
    assertEquals("Thank you, Ana!", replyField(activity).getText().toString());
    replyField(activity).setText("");

    shadowOf(activity).clickMenuItem(R.id.menu_send);
    waitUntilFinished(activity);

    // Passes when reviewReply is absent or JSON null; either counts as a deleted reply on the
    // server.
    assertFalse(server.state().get("locations/1001/reviews/r1").has("reviewReply")
        && !server.state().get("locations/1001/reviews/r1").get("reviewReply").isJsonNull());
    // After a delete, the provider row still has a reply object, whose comment is the empty
    // string.
    assertEquals("", storedReview("r1").review.getReviewReply().getComment());
  }

  @Test
  public void failedReplyKeepsTheScreenOpenAndTheStoredReview() throws Exception {
    ActivityController<ReviewResponseActivity> controller = open("r2");
    ReviewResponseActivity activity = controller.get();
    // The server stops only after open(), so the screen loads its review but the send call fails.
    server.stop();
    replyField(activity).setText("Thanks, Carl!");

    shadowOf(activity).clickMenuItem(R.id.menu_send);
    // Waits up to 300 tries of 100 ms for a toast, idling the main looper each round so callbacks
    // posted from the failed call run.
    for (int i = 0; i < 300 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }

    assertFalse(activity.isFinishing());
    assertTrue(ShadowToast.shownToastCount() > 0);
    // r2 had no reply before, and its stored comment is still empty after the failed send.
    assertEquals("", storedReview("r2").review.getReviewReply().getComment());
  }

  @Test
  public void reviewWithoutReportAddressHidesTheReportItem() throws Exception {
    ReviewResponseActivity activity = open("r2").get();
    // The toolbar is looked up by a numeric resource id, not an R constant.
    Toolbar toolbar = activity.findViewById(2131428893);

    assertFalse(toolbar.getMenu().findItem(R.id.menu_report).isVisible());
  }

  /**
   * Builds the intent with the review read from the provider as "review_data". setup() drives the
   * activity to resumed, and the looper idle lets posted work finish before the test touches
   * views.
   */
  private ActivityController<ReviewResponseActivity> open(String reviewId) {
    Intent intent = new Intent(context, ReviewResponseActivity.class);
    intent.putExtra("review_data", storedReview(reviewId));
    ActivityController<ReviewResponseActivity> controller =
        Robolectric.buildActivity(ReviewResponseActivity.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  private static EditText replyField(ReviewResponseActivity activity) {
    return activity.findViewById(R.id.review_response_text_input);
  }

  /**
   * Polls up to 300 times, about 30 seconds, idling the main looper each round so the send's
   * callbacks can finish the activity. The test fails if the activity is still not finishing.
   */
  private static void waitUntilFinished(Activity activity) throws InterruptedException {
    for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(activity.isFinishing());
  }

  /**
   * Gson's getAsJsonObject returns null when the review has no reviewReply member.
   */
  private JsonObject serverReply(String reviewId) {
    return server.state().get("locations/1001/reviews/" + reviewId).getAsJsonObject("reviewReply");
  }

  private long listingRow(String serverListingId) {
    ListingSnapshot listing = ListingUtil.getSingleListingForServerId(context, serverListingId);
    // -1 marks a listing that is not yet stored, which is the value setUp's polling loop checks.
    return listing == null ? -1 : listing.listingId;
  }

  /** The review as the reviews list reads it from the provider, or null. */
  private ReviewData storedReview(String reviewId) {
    // The selection matches on review_id. Try-with-resources closes the cursor even when readRow
    // throws.
    try (Cursor cursor = context.getContentResolver().query(ReviewsTable.CONTENT_URI, null,
        "review_id = ?", new String[] {reviewId}, null)) {
      // Only the first matching row is read. With no match, moveToFirst is false and the result is
      // null, which setUp's polling relies on.
      return cursor.moveToFirst()
          ? (ReviewData) new ReviewsContentTableHelper(context.getContentResolver()).readRow(cursor)
          : null;
    }
  }
}
