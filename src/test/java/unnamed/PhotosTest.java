package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.SyncResult;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest.MediaInclusion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Photos (job 10): the Photos tab's data (its view model over the Media table, filled from
 * SearchMediaItems) lists the listing's media by inclusion, newest first; deleting one removes it
 * here and on the server; a failed load is reported. The upload screen sends the picked photos out
 * as one media post, and its camera writes into the app's shared camera folder.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
  private static final String OWNER = "owner@example.com";

  private LocalGmbServer server;
  private Context context;
  private PagedList photos;
  private ResourceState status;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    CallsStatusManager.getTripleInstance().setValue(new StringPair(OWNER, "1001"));
    // The photos module (its root-module entry is not built yet) binds the repository.
    PhotosModule.register(ServiceLocator2.getRoot(context));
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void listsTheListingsMediaByInclusionAndDeletesOne() throws Exception {
    PhotosViewModel viewModel = new PhotosViewModel();
    viewModel.photos.observeForever(list -> photos = (PagedList) list);
    viewModel.status.observeForever(state -> status = (ResourceState) state);

    viewModel.trigger.setValue(MediaInclusion.ALL);
    waitUntil(() -> keys().equals(List.of("mk1", "mk2", "mk3")));
    assertEquals(PageLoadState.SUCCESS_NONEMPTY, status.status);

    // The owner's own photos have no attribution; the customer's one has.
    viewModel.trigger.setValue(MediaInclusion.VISITOR_ONLY);
    waitUntil(() -> keys().equals(List.of("mk3")));
    viewModel.trigger.setValue(MediaInclusion.OWNER_ONLY);
    waitUntil(() -> keys().equals(List.of("mk1", "mk2")));

    viewModel.repository.deletePhoto(((MediaEntity) photos.get(1)).mediaItem);
    waitUntil(() -> keys().equals(List.of("mk1")));
    waitUntil(() -> server.state().list("locations/1001", "media").size() == 2);
  }

  @Test
  public void aFailedLoadReportsTheError() throws Exception {
    server.stop();
    PhotosViewModel viewModel = new PhotosViewModel();
    viewModel.photos.observeForever(list -> photos = (PagedList) list);
    viewModel.status.observeForever(state -> status = (ResourceState) state);
    viewModel.trigger.setValue(MediaInclusion.ALL);

    waitUntil(() -> status != null && status.status == PageLoadState.ERROR_INITIAL);
    assertEquals(List.of(), keys());
  }

  @Test
  public void uploadScreenSendsThePickedPhotosAsOneMediaPost() {
    List<LocalPost> posted = new ArrayList<>();
    ServiceLocator2.getRoot(context).bind(PostEventListener.class, (PostEventListener) Proxy.newProxyInstance(
        PostEventListener.class.getClassLoader(), new Class<?>[] {PostEventListener.class},
        (proxy, method, args) -> {
          if (method.getName().equals("onPostClicked")) {
            posted.add((LocalPost) args[0]);
          }
          return null;
        }));
    ArrayList<Uri> picked = new ArrayList<>(List.of(
        Uri.fromFile(new File(context.getCacheDir(), "picked1.jpg")),
        Uri.fromFile(new File(context.getCacheDir(), "picked2.jpg"))));
    Intent intent = new Intent(context, PhotoUploadActivity.class)
        .putParcelableArrayListExtra("EXTRA_PHOTO_URIS", picked);
    PhotoUploadActivity activity = Robolectric.buildActivity(PhotoUploadActivity.class, intent).setup().get();

    // Both photos are listed (and the card that adds more); with them the done button works.
    RecyclerView list = activity.findViewById(R.id.photo_recycler_view);
    assertEquals(3, list.getAdapter().getItemCount());
    Button done = activity.findViewById(R.id.done_button);
    assertTrue(done.isEnabled());
    activity.captionEdit.setText("New photos");
    done.performClick();

    assertEquals(1, posted.size());
    LocalPost post = posted.get(0);
    assertEquals(PostTopicType.MEDIA, post.post.getTopicType());
    assertEquals("New photos", post.post.getSummary());
    assertEquals(picked, post.mediaUris);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void cameraFromTheChooserWritesIntoTheAppsSharedCameraFolder() {
    Intent capture = new Intent("android.media.action.IMAGE_CAPTURE");
    ResolveInfo camera = new ResolveInfo();
    camera.activityInfo = new ActivityInfo();
    camera.activityInfo.packageName = "com.example.camera";
    camera.activityInfo.name = "Camera";
    shadowOf(context.getPackageManager()).addResolveInfoForIntent(capture, camera);
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    PhotoUploadActivity activity = Robolectric.buildActivity(PhotoUploadActivity.class).setup().get();

    // The add card opens the chooser; its first item takes a photo.
    RecyclerView list = activity.findViewById(R.id.photo_recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 1000, 1000);
    list.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
    chooser.getListView().performItemClick(null, 0, 0);

    Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("android.media.action.IMAGE_CAPTURE", started.getAction());
    Uri output = started.getParcelableExtra("output");
    assertEquals("com.google.android.apps.vega.provider", output.getAuthority());
    assertTrue(output.getPath().startsWith("/camera_cache/camera_"));
  }

  @Test
  public void photosTabShowsTheListingsPhotos() throws Exception {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    PhotosFragment fragment = new PhotosFragment();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();

    // The spinner's first choice (all photos) loads location 1001's three photos into the list.
    try {
    waitUntil(() -> fragment.recyclerView.getAdapter().getItemCount() == 3);
    } catch (AssertionError e) {
      System.out.println("DBG trigger=" + fragment.viewModel.trigger.getValue() + " status=" + (fragment.viewModel.status.getValue() == null ? null : ((ResourceState) fragment.viewModel.status.getValue()).status)
          + " photos=" + fragment.viewModel.photos.getValue() + " count=" + fragment.recyclerView.getAdapter().getItemCount()
          + " spinner=" + ((android.widget.Spinner) fragment.requireView().findViewById(R.id.media_inclusion_spinner)).getSelectedItemPosition()
          + " loading=" + fragment.loadingBar.getVisibility() + " err=" + fragment.networkErrorView.getVisibility() + " nodata=" + fragment.noDataView.getVisibility());
      throw e;
    }
    assertEquals(View.VISIBLE, fragment.swipeRefresh.getVisibility());
  }

  @Test
  public void coverPhotoUploadReachesTheUploadServiceAndBecomesTheListingsCover() throws Exception {
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    long listingId = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001").listingId;
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listingId);
    File photo = new File(context.getCacheDir(), "cover.png");
    try (OutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    PhotoUploadTask.create(Uri.fromFile(photo), PhotoKind.COVER).start();

    // The photo-upload service got the photo; its address is now the listing's cover photo.
    ListingProvider listings = ServiceLocator2.get(context, ListingProvider.class);
    waitUntil(() -> listings.getListing(listingId).getCoverPhotoUrl().startsWith("file:"));
    File uploaded = new File(URI.create(listings.getListing(listingId).getCoverPhotoUrl()));
    assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(uploaded.toPath()));
  }

  private List<String> keys() {
    List<String> keys = new ArrayList<>();
    if (photos != null) {
      for (Object entity : photos.snapshot()) {
        keys.add(entity == null ? null : ((MediaEntity) entity).mediaKey);
      }
    }
    return keys;
  }
}
