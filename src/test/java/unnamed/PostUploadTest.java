/*
 * Runs the app's post uploader against a local server loaded from a JSON fixture and checks both
 * sides: the server's posts for listing 1001 and the local store's post rows, grouped by upload
 * status. Setup registers and activates the owner's account, enables posts with only the STANDARD
 * topic type, runs a listings sync and marks the synced bakery listing active. Each test then
 * hands a post to the uploader, either through the editor's draft button or the located
 * PostEventListener, and runs PostsSyncHandler on a background thread. The listings sync must
 * finish first, because every sync's extras and every store query are keyed by the bakery's local
 * listingId.
 */
package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.SyncResult;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.apps.vega.features.posts.edit.PostEditActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.libraries.geophotouploader.UploadService;
import com.google.common.collect.ImmutableList;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostStateInfo;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Posts, the uploader: a post the editor saves goes through the root module's post
 * uploader (BackgroundPostUploader) to the server at the next posts sync; a post with a photo is
 * published once the geo uploader has uploaded the photo; an update the server refuses marks the
 * post failed and tells the user.
 */
@RunWith(RobolectricTestRunner.class)
public class PostUploadTest {
  private static final String OWNER = "owner@example.com";

  private LocalGmbServer server;
  private Context context;
  /**
   * The local row for server listing 1001, filled in by setUp; its listingId is the key for sync
   * extras, inserted posts and store queries.
   */
  private ListingSnapshot bakery;
  private VegaContentProviderHelper store;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    // The account is added to the account manager and made the active user, so the syncs and the
    // uploader act for OWNER.
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    // The editor offers the topic types of the active business (its synced listing).
    JsonObject metadata = server.state().get("locations/1001").getAsJsonObject("businessLocationMetadata");
    // Only STANDARD is offered and no call-to-action, which is all these tests need.
    metadata.add("localPostsMetadata", JsonParser.parseString(
        "{\"localPostsEnabled\": true, \"availableTopicTypes\": [\"STANDARD\"]}"));
    JsonObject fields = new JsonObject();
    fields.add("businessLocationMetadata", metadata);
    server.state().update("locations/1001", fields);
    // The listings sync runs directly on the test thread, in the same mode the sign-in would
    // request.
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    // Polls until the listing row for server id 1001 exists for OWNER; the next line reads it
    // again to keep the snapshot.
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    bakery = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001");
    // Stores the bakery's local id under the active-listing key.
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", bakery.listingId);
    store = ServiceLocator2.get(context, VegaContentProviderHelper.class);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void aSavedPostReachesTheServerAtTheNextSync() throws Exception {
    // The editor is built without an intent; typing a summary and saving is enough to queue a
    // STANDARD post.
    PostEditActivity activity = Robolectric.buildActivity(PostEditActivity.class).setup().get();
    activity.formBinder.summaryLayout.setInputText("Pretzels are back on Monday.");
    activity.findViewById(R.id.post_edit_activity_draft_button).performClick();
    assertTrue(activity.isFinishing());

    syncPosts();

    // The server has the new post, and a later ListPosts (the same sync) brings it back as a
    // published post with the server's name.
    waitUntil(() -> serverSummaries().contains("Pretzels are back on Monday."));
    // Scans the PUBLISHED rows for the new summary; once found, it passes only with a
    // server-assigned name under locations/1001/posts/ and the LIVE state, and keeps polling while
    // the row is absent.
    waitUntil(() -> {
      for (LocalPost post : localPosts(UploadStatus.PUBLISHED)) {
        if (post.post.getSummary().equals("Pretzels are back on Monday.")) {
          return post.post.getName().startsWith("locations/1001/posts/")
              && post.post.getStateInfo().getState() == PostStateInfo.PostState.LIVE;
        }
      }
      return false;
    });
    // Its result message (posted with the application context) shows as a toast.
    shadowOf(Looper.getMainLooper()).idle();
    // Exactly one toast, the upload's result message, is expected once the main looper has run.
    assertEquals(1, ShadowToast.shownToastCount());
  }

  @Test
  public void aPostWithAPhotoIsPublishedOnceThePhotoIsUploaded() throws Exception {
    // The geo uploader's service (its stand-in) binds as it would on a device.
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName(context, UploadService.class),
        new UploadBinder(Robolectric.setupService(UploadService.class)));
    // A blank 400x300 PNG is written to the cache dir; its bytes are kept to compare against the
    // upload service's stored files.
    File photo = new File(context.getCacheDir(), "rye.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    byte[] photoBytes = Files.readAllBytes(photo.toPath());
    LocalPost post = new LocalPost(Post.newBuilder().setSummary("Rye with a photo.")
        .setTopicType(PostTopicType.STANDARD).build());
    post.localId = bakery.listingId;
    post.setMediaUris(ImmutableList.of(Uri.fromFile(photo)));
    ServiceLocator2.get(context, PostEventListener.class).onPostClicked(post);

    // The photo goes up through the geo uploader to the upload service stand-in; a posts sync
    // then finds the upload finished and publishes the post with its media item.
    Bundle extras = new Bundle();
    extras.putLong("sync_listing_id", bakery.listingId);
    // Each poll runs a whole posts sync and joins it, repeating until the server lists the post,
    // since the photo upload finishes on its own threads and a sync before that does not publish
    // it.
    waitUntil(() -> {
      Thread sync = new Thread(() -> new PostsSyncHandler().performSync(context, OWNER, extras, new SyncResult()));
      sync.start();
      try {
        sync.join();
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      return serverSummaries().contains("Rye with a photo.");
    });
    JsonObject created = server.state().list("locations/1001", "posts").stream()
        .filter(p -> p.has("summary") && p.get("summary").getAsString().equals("Rye with a photo.")).findFirst().get();
    // Exactly one media item means the photo was attached once.
    assertEquals(1, created.getAsJsonArray("mediaItems").size());
    boolean kept = false;
    // kept turns true if any file in the upload directory has exactly the PNG's bytes.
    for (File upload : new File(System.getProperty("java.io.tmpdir"), "mapsphotoupload").listFiles()) {
      kept |= Arrays.equals(photoBytes, Files.readAllBytes(upload.toPath()));
    }
    assertTrue("the upload service holds the photo", kept);
  }

  @Test
  public void aPostAlreadyUploadedIsNotCreatedAgainFromAnOlderCopy() throws Exception {
    LocalPost post = new LocalPost(Post.newBuilder().setSummary("Bagels at dawn.")
        .setTopicType(PostTopicType.STANDARD).build());
    post.localId = bakery.listingId;
    BackgroundPostUploader uploader =
        (BackgroundPostUploader) ServiceLocator2.get(context, PostEventListener.class);
    uploader.onPostClicked(post);
    // The pending row's serverId is used as the store row id for the reads below.
    long rowId = localPosts(UploadStatus.POST_PENDING).get(0).serverId;
    // Two copies of the pending post, as the photo-upload thread and the posts sync each hold one.
    LocalPost first = store.getPost(rowId);
    LocalPost second = store.getPost(rowId);

    // The uploads run one after the other, each waited out; the second uses a copy made before the
    // first upload, yet the server must end with one post of this summary.
    runInBackground(() -> uploader.performPostUpload(first));
    runInBackground(() -> uploader.performPostUpload(second));

    assertEquals(1, serverSummaries().stream().filter("Bagels at dawn."::equals).count());
  }

  @Test
  public void aStoredProductPostPublishedAgainStaysAProductPost() throws Exception {
    // parseId takes the row id from the URI insertPost returns; the row is stored as PRODUCT with
    // the content id "rye-loaf".
    long rowId = ContentUris.parseId(store.insertPost(
        Post.newBuilder().setSummary("Rye loaf, 800 g.").build(), bakery.listingId,
        UploadStatus.POST_PENDING, new ArrayList<Uri>(), LocalPostType.PRODUCT, "rye-loaf"));

    // Handing the stored row to the uploader must keep its post type and original content id, both
    // checked after reading the row again.
    ServiceLocator2.get(context, PostEventListener.class).onPostClicked(store.getPost(rowId));

    LocalPost stored = store.getPost(rowId);
    assertEquals(LocalPostType.PRODUCT, stored.postType);
    assertEquals("rye-loaf", stored.originalContentId);
  }

  @Test
  public void anEditedPostsNewTextReachesTheServer() throws Exception {
    // The first sync stores the server's post p1; findPostRowId gives -1 until it is there.
    syncPosts();
    VegaContentProviderHelper helper = store;
    waitUntil(() -> helper.findPostRowId(bakery.listingId, "p1") != -1);
    LocalPost stored = store.getPost(store.findPostRowId(bakery.listingId, "p1"));
    stored.setPost(Post.newBuilder(stored.post).setSummary("Rye bread on Fridays too.").build());
    ServiceLocator2.get(context, PostEventListener.class).onPostClicked(stored);

    // The second sync uploads the edit made on the stored copy.
    syncPosts();

    // UpdatePost with the uploader's mask changes the server's post.
    assertEquals("Rye bread on Fridays too.",
        server.state().get("locations/1001/posts/p1").get("summary").getAsString());
    // An accepted update leaves no row in PERMANENT_FAILURE.
    assertTrue(localPosts(UploadStatus.PERMANENT_FAILURE).isEmpty());
  }

  @Test
  public void anUpdateTheServerRefusesMarksThePostFailed() throws Exception {
    syncPosts();
    VegaContentProviderHelper helper = store;
    waitUntil(() -> helper.findPostRowId(bakery.listingId, "p1") != -1);
    LocalPost stored = store.getPost(store.findPostRowId(bakery.listingId, "p1"));
    // The post is gone from the server meanwhile, so its update is NOT_FOUND.
    server.state().delete("locations/1001/posts/p1");
    stored.setPost(Post.newBuilder(stored.post).setSummary("Rye bread on Fridays and Saturdays.").build());
    ServiceLocator2.get(context, PostEventListener.class).onPostClicked(stored);

    Bundle extras = new Bundle();
    extras.putLong("sync_listing_id", bakery.listingId);
    // No sync_posts_list flag here, so this sync only uploads and the failed row is not replaced
    // from a listing.
    runInBackground(() -> new PostsSyncHandler().performSync(context, OWNER, extras, new SyncResult()));

    List<LocalPost> failed = localPosts(UploadStatus.PERMANENT_FAILURE);
    // One failed row, still holding the refused text; the user is told by both a notification and
    // a toast.
    assertEquals(1, failed.size());
    assertEquals("Rye bread on Fridays and Saturdays.", failed.get(0).post.getSummary());
    assertFalse(shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications().isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ShadowToast.getTextOfLatestToast().contains(
        context.getString(R.string.background_post_uploader_analytics_state)));
  }

  /** The posts sync as the sync adapter runs it (off the main thread), with the posts list. */
  private void syncPosts() throws Exception {
    Bundle extras = new Bundle();
    extras.putLong("sync_listing_id", bakery.listingId);
    // With sync_posts_list the same sync also lists the server's posts into the store after
    // uploading.
    extras.putBoolean("sync_posts_list", true);
    runInBackground(() -> new PostsSyncHandler().performSync(context, OWNER, extras, new SyncResult()));
  }

  /**
   * The work runs on its own thread, as the sync adapter would run it; waiting until the thread
   * ends lets the caller read its results.
   */
  private static void runInBackground(Runnable work) throws InterruptedException {
    Thread thread = new Thread(work);
    thread.start();
    waitUntil(() -> !thread.isAlive());
  }

  private List<String> serverSummaries() {
    List<String> summaries = new ArrayList<>();
    for (JsonObject post : server.state().list("locations/1001", "posts")) {
      // A post without a summary counts as an empty string, so each server post gives one entry.
      summaries.add(post.has("summary") ? post.get("summary").getAsString() : "");
    }
    return summaries;
  }

  @SuppressWarnings("unchecked")
  private List<LocalPost> localPosts(UploadStatus status) {
    // One status at a time, limited to the bakery listing's posts.
    return store.getAllPostsForUploadStatus(bakery.listingId, java.util.EnumSet.of(status));
  }
}
