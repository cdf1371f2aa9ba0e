package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.content.SyncResult;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.core.ModalFeaturesWrapperActivity;

import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;

import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Posts (job 8): the business's posts are synced from the local server into the posts table; a
 * post opened from its card shows on the details screen (the main screen's modal page), and a confirmed delete hands it to the post
 * uploader (the app's PostEventListener) and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailsTest {
  private static final String ACCOUNT = "owner@example.com";

  private LocalGmbServer server;
  private Context context;
  /** What the details screen hands to the uploader to delete (a stand-in for BackgroundPostUploader). */
  private final List<LocalPost> deleted = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(ACCOUNT, "com.google"));
    ServiceLocator2 locator = ServiceLocator2.forContext(context);
    locator.bind(PostEventListener.class, (PostEventListener) Proxy.newProxyInstance(
        PostEventListener.class.getClassLoader(), new Class<?>[] {PostEventListener.class},
        (proxy, method, args) -> {
          if (method.getName().equals("onPostShared")) {
            deleted.add((LocalPost) args[0]);
          }
          return null;
        }));
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void detailsShowTheStoredPostAndDeleteGoesToTheUploader() throws Exception {
    long listingId = syncFirstListing();
    long rowId = syncPost(listingId, "p1");

    // The post's card opens the details through the main screen, which shows them as a modal page.
    new ServiceRegistry(context).setActiveUser(ACCOUNT);
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listingId);
    context.getSharedPreferences("sharedpreferences", 0).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        VegaIntents.postDetailsIntent(context, rowId)).setup().get();
    Intent modal = shadowOf(main).getNextStartedActivity();
    assertEquals(ModalFeaturesWrapperActivity.class.getName(), modal.getComponent().getClassName());
    ModalFeaturesWrapperActivity activity =
        Robolectric.buildActivity(ModalFeaturesWrapperActivity.class, modal).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    PostDetailsFragment fragment = (PostDetailsFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.modal_activity_content_container);

    TextView summary = (TextView) fragment.requireView().findViewById(R.id.bizWebsite);
    assertEquals("Fresh rye bread every Friday.", summary.getText().toString());

    fragment.onQueryChanged("confirm_delete_post_dialog");
    assertEquals(1, deleted.size());
    assertEquals(rowId, deleted.get(0).serverId);
    assertEquals("Fresh rye bread every Friday.", deleted.get(0).post.getSummary());
    assertTrue(activity.isFinishing());
  }

  /** Syncs the listing's posts from the local server; returns the row id of the post {@code postId}. */
  private long syncPost(long listingId, String postId) throws Exception {
    Bundle extras = new Bundle();
    extras.putLong("sync_listing_id", listingId);
    extras.putBoolean("sync_posts_list", true);
    new PostsSyncHandler().performSync(context, ACCOUNT, extras, new SyncResult());
    VegaContentProviderHelper store =
        (VegaContentProviderHelper) ServiceLocator2.get(context, VegaContentProviderHelper.class);
    for (int i = 0; i < 200; i++) {
      long rowId = store.findPostRowId(listingId, postId);
      if (rowId != -1) {
        return rowId;
      }
      Thread.sleep(100);
    }
    throw new AssertionError("post " + postId + " not synced");
  }

  /** Syncs the account's businesses from the local server; returns the first one's row id. */
  private long syncFirstListing() throws Exception {
    new ListingsSyncHandler().performSync(context, ACCOUNT, new Bundle(), new SyncResult());
    for (int i = 0; i < 200; i++) {
      try (Cursor cursor = context.getContentResolver().query(BusinessLocationsTable.CONTENT_URI,
          new String[] {"_id"}, null, null, "server_listing_id")) {
        if (cursor.moveToFirst()) {
          return cursor.getLong(0);
        }
      }
      Thread.sleep(100);
    }
    assertNotNull("no listing synced", null);
    return -1;
  }
}
