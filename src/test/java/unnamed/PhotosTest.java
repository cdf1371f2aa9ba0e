package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.google.android.apps.vega.features.photos.edit.PhotoEditActivity;
import com.google.common.io.ByteStreams;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.SyncResult;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.paging.PagedList;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.vega.SignedInStartTest;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.ViewTexts;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.android.apps.vega.features.photos.details.PhotoDetailsActivity;
import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;
import com.google.android.libraries.geophotouploader.UploadService;
import com.google.android.libraries.social.async.TaskResult;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest.MediaInclusion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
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
 * Photos: the Photos tab's data (its view model over the Media table, filled from
 * SearchMediaItems) lists the listing's media by inclusion, newest first; deleting one removes it
 * here and on the server; a failed load is reported. The upload screen sends the picked photos out
 * as one media post, the upload service hands the photo to the listing, so the tab lists it once
 * pulled down to sync, and its row's menu deletes it; its camera writes into the app's shared camera folder. The Photos tab
 * lists the listing's photos, and a photo's details come from the server, whose Delete item deletes it; a cover photo picked for the listing goes up through PhotoUploadTask
 * to the photo-upload service (its stand-in) and becomes the listing's cover, on the server too. On the main screen the
 * tab's add button, and an image shared with the app, open the upload screen. The older local-photos
 * model finds a photo group by its tag name.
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
  }

  /** The owner's account and business as the app keeps them once signed in (no screen shown). */
  private void signedIn() {
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    CallsStatusManager.getTripleInstance().setValue(new StringPair(OWNER, "1001"));
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void listsTheListingsMediaByInclusionAndDeletesOne() throws Exception {
    signedIn();
    PhotosViewModel viewModel = new PhotosViewModel();
    viewModel.photos.observeForever(list -> photos = (PagedList) list);
    viewModel.status.observeForever(state -> status = (ResourceState) state);

    viewModel.trigger.setValue(MediaInclusion.ALL);
    // The rows reach the list through Room before the load's result reaches the status.
    waitUntil(() -> keys().equals(List.of("mk1", "mk2", "mk3"))
        && status.status != PageLoadState.LOADING_INITIAL);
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
    signedIn();
    server.stop();
    PhotosViewModel viewModel = new PhotosViewModel();
    viewModel.photos.observeForever(list -> photos = (PagedList) list);
    viewModel.status.observeForever(state -> status = (ResourceState) state);
    viewModel.trigger.setValue(MediaInclusion.ALL);

    waitUntil(() -> status != null && status.status == PageLoadState.ERROR_INITIAL);
    assertEquals(List.of(), keys());
  }

  @Test
  public void aPhotoAddedFromThePhotosTabIsPostedWithItsUploadedIdAndUrlAndItsRowsMenuDeletesIt() throws Exception {
    // A gallery app to pick from, and the geo uploader's service (its stand-in), which binds as
    // on a device.
    PhotoEditTest.installGallery(context);
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName(context, UploadService.class),
        new UploadBinder(Robolectric.setupService(UploadService.class)));

    // The listing's logo on the server is a real photo, the one picked below.
    File photo = png(1280, 720);
    JsonObject bakery = server.state().get("locations/1001");
    bakery.getAsJsonObject("businessLocationMetadata").getAsJsonObject("availableUrls").add("photoUrls",
        JsonParser.parseString("{\"profilePhoto\": {\"url\": \"" + Uri.fromFile(photo) + "\"}}"));
    server.state().update("locations/1001", bakery);

    // The Business page's Photos tab: its add button, shown once the tab has listed the photos
    // (hidden while they load), opens the upload screen.
    VegaMainActivity main = PostListTest.signIn(context, OWNER);
    PostListTest.tap(main.findViewById(R.id.business_profile_destination));
    PostListTest.tap(PostListTest.shownText(main.getWindow().getDecorView(),
        context.getString(R.string.profile_tab_photos)));
    waitUntil(() -> {
      View fab = ((ViewGroup) main.findViewById(R.id.container_inline_view)).findViewById(R.id.fab);
      return fab != null && fab.isShown();
    });
    PostListTest.tap(((ViewGroup) main.findViewById(R.id.container_inline_view)).findViewById(R.id.fab));
    PhotoUploadActivity upload = Robolectric.buildActivity(PhotoUploadActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().visible().get();

    // Its add card's chooser opens the gallery; the picked photo goes through the photo editor.
    PostListTest.tap(((RecyclerView) upload.findViewById(R.id.photo_recycler_view)).getChildAt(0));
    PostListTest.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getChildAt(2));
    shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent,
        Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    Intent edit = shadowOf(upload).getNextStartedActivityForResult().intent;
    PhotoEditActivity editor = Robolectric.buildActivity(PhotoEditActivity.class, edit).setup().visible().get();
    waitUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return editor.isReady;
    });
    PostListTest.tap(editor.findViewById(R.id.save_crop_photo_button));
    shadowOf(upload).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
    byte[] edited;
    try (InputStream in = context.getContentResolver().openInputStream(shadowOf(editor).getResultIntent().getData())) {
      edited = ByteStreams.toByteArray(in);
    }

    upload.captionEdit.setText("New photos");
    PostListTest.tap(upload.findViewById(R.id.done_button));
    assertTrue(upload.isFinishing());

    // The app's post uploader sends the photo to the upload service and, once it is uploaded,
    // creates the media post with the uploaded photo's id and URL.
    waitUntil(() -> server.state().list("locations/1001", "posts").stream()
        .anyMatch(p -> p.has("topicType") && p.get("topicType").getAsString().equals("MEDIA")));
    JsonObject post = server.state().list("locations/1001", "posts").stream()
        .filter(p -> p.has("topicType") && p.get("topicType").getAsString().equals("MEDIA")).findFirst().get();
    assertEquals("New photos", post.get("summary").getAsString());
    JsonObject media = post.getAsJsonArray("mediaItems").get(0).getAsJsonObject();
    assertTrue("the uploaded photo is not in " + media, media.has("googleUrl") && media.has("photoId"));
    File uploaded = new File(URI.create(media.get("googleUrl").getAsString()));
    assertArrayEquals(edited, Files.readAllBytes(uploaded.toPath()));
    String id = uploaded.getName().replace(".jpg", "");
    assertEquals(Long.toUnsignedString(Long.parseUnsignedLong(id, 16)), media.get("photoId").getAsString());

    // The Photos tab, pulled down to sync, lists the uploaded photo first, beside the earlier two.
    androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.recyclerview);
    shadowOf(Looper.getMainLooper()).idle();
    int[] at = new int[2];
    list.getLocationInWindow(at);
    ViewTexts.drag(main, at[0] + list.getWidth() / 2f, at[1] + 10, at[1] + 310);
    waitUntil(() -> list.getAdapter().getItemCount() == 3);
    assertEquals(media.get("googleUrl").getAsString(), ((MediaEntity) ((androidx.paging.PagedListAdapter)
        list.getAdapter()).getCurrentList().get(0)).mediaItem.getGoogleUrl());

    // Its row (the list scrolled back to its top, where the new row stands above the one shown),
    // once it shows the photo and the listing's logo and is scrolled to, has its menu button and
    // photo on screen; the button, tapped where it is drawn, opens the menu whose Delete deletes
    // the photo.
    waitUntil(() -> {
      list.scrollToPosition(0);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      View first = list.getLayoutManager().findViewByPosition(0);
      return first != null
          && ((ImageView) first.findViewById(R.id.thumbnail)).getDrawable() instanceof BitmapDrawable
          && ((ImageView) first.findViewById(R.id.avatar)).getDrawable() instanceof BitmapDrawable;
    });
    View row = list.getLayoutManager().findViewByPosition(0);
    ViewTexts.reach(row);
    shadowOf(Looper.getMainLooper()).idle();
    ViewTexts.assertShownWhole(row.findViewById(R.id.menu_button));
    ViewTexts.assertShownWhole(row.findViewById(R.id.thumbnail));
    SignedInStartTest.tap(main, row.findViewById(R.id.menu_button));
    PostListTest.tapText("Delete");
    PostListTest.tap(((AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(DialogInterface.BUTTON_POSITIVE));
    waitUntil(() -> server.state().list("locations/1001", "media").stream()
        .noneMatch(m -> m.get("googleUrl").getAsString().equals(media.get("googleUrl").getAsString())));
  }

  @Test
  public void cameraFromTheChooserWritesIntoTheAppsSharedCameraFolder() {
    signedIn();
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
    VegaMainActivity main = PostListTest.signIn(context, OWNER);
    PostListTest.tap(main.findViewById(R.id.business_profile_destination));
    PostListTest.tap(PostListTest.shownText(main.getWindow().getDecorView(),
        context.getString(R.string.profile_tab_photos)));

    // The spinner's first choice (the owner's photos) lists location 1001's two owner photos.
    androidx.recyclerview.widget.RecyclerView photos = main.findViewById(R.id.recyclerview);
    waitUntil(() -> photos.getAdapter().getItemCount() == 2);
    PostListTest.waitForShown(main.getWindow().getDecorView(), "Our shop window");
    // The spinner, tapped where it is drawn, offers the customers' photos: one, with its author.
    SignedInStartTest.tap(main, main.findViewById(R.id.media_inclusion_spinner));
    PostListTest.tapText("By customers");
    PostListTest.waitForShown(main.getWindow().getDecorView(), "A customer");
  }

  @Test
  public void photoDetailsShowTheItemFromTheServerAndItsDeleteItemDeletesIt() throws Exception {
    signedIn();
    Intent intent = new Intent(context, PhotoDetailsActivity.class)
        .putExtra(PhotoDetailsActivity.EXTRA_MEDIA_KEY, "mk1");
    PhotoDetailsActivity activity = Robolectric.buildActivity(PhotoDetailsActivity.class, intent).setup().get();

    TextView caption = activity.findViewById(R.id.photo_details_activity_caption_view);
    waitUntil(() -> "Our shop window".contentEquals(caption.getText()));
    assertEquals(View.VISIBLE, caption.getVisibility());

    // The toolbar's Delete item, confirmed, deletes the photo on the server.
    Toolbar toolbar = activity.findViewById(R.id.photo_details_activity_find_view_by_id_4);
    waitUntil(() -> toolbar.getMenu().findItem(R.id.photo_details_activity_if) != null);
    MenuItem delete = toolbar.getMenu().findItem(R.id.photo_details_activity_if);
    assertTrue(delete.isVisible());
    toolbar.getMenu().performIdentifierAction(delete.getItemId(), 0);
    shadowOf(Looper.getMainLooper()).idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitUntil(() -> server.state().list("locations/1001", "media").size() == 2);
  }

  @Test
  public void coverPhotoUploadReachesTheUploadServiceAndBecomesTheListingsCover() throws Exception {
    signedIn();
    long listingId = activeListing();
    File photo = png(400, 300);

    PhotoUploadTask.create(Uri.fromFile(photo), PhotoKind.COVER).start();

    // The photo-upload service got the photo; its address is now the listing's cover photo.
    ListingProvider listings = ServiceLocator2.get(context, ListingProvider.class);
    waitUntil(() -> listings.getListing(listingId).getCoverPhotoUrl().startsWith("file:"));
    File uploaded = new File(URI.create(listings.getListing(listingId).getCoverPhotoUrl()));
    assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(uploaded.toPath()));
    // The service gave the cover to the listing: the next listings sync, which brings a new name,
    // keeps it.
    String cover = listings.getListing(listingId).getCoverPhotoUrl();
    JsonObject bakery = server.state().get("locations/1001");
    bakery.getAsJsonObject("location").addProperty("locationName", "Corner Bakery & Cafe");
    server.state().update("locations/1001", bakery);
    activeListing();
    waitUntil(() -> ServiceLocator2.get(context, ListingProvider.class).getListing(listingId)
        .businessLocation.getLocation().getLocationName().equals("Corner Bakery & Cafe"));
    assertEquals(cover, ServiceLocator2.get(context, ListingProvider.class).getListing(listingId).getCoverPhotoUrl());
  }

  @Test
  public void aPhotoUnder250PixelsIsRefusedBeforeTheUpload() throws Exception {
    signedIn();
    long listingId = activeListing();
    String cover = ServiceLocator2.get(context, ListingProvider.class).getListing(listingId).getCoverPhotoUrl();

    TaskResult result = PhotoUploadTask.create(Uri.fromFile(png(400, 200)), PhotoKind.COVER).uploadPhoto(context);

    assertEquals("FAILED_INVALID_DIMEN", result.getExtras().getString("gpu_photo_upload_result_tag"));
    assertEquals(cover, ServiceLocator2.get(context, ListingProvider.class).getListing(listingId).getCoverPhotoUrl());
  }

  @Test
  public void aSharedImageOpensTheUploadScreenWithIt() throws Exception {
    signedIn();
    activeListing();
    Uri shared = Uri.fromFile(new File(context.getCacheDir(), "shared.jpg"));
    VegaMainActivity main = mainScreen(new Intent(Intent.ACTION_SEND)
        .setClassName(context, VegaMainActivity.class.getName())
        .setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, shared));

    // The main screen opens the Business page's Photos tab, which sends the image to the upload.
    waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
    Intent upload = shadowOf(main).getNextStartedActivity();
    assertEquals(PhotoUploadActivity.class.getName(), upload.getComponent().getClassName());
    assertEquals(List.of(shared), upload.getParcelableArrayListExtra("EXTRA_PHOTO_URIS"));
  }

  @Test
  public void aPhotoGroupIsFoundByItsTagNameWhenItsTagCarriesADisplayName() {
    LocalPhotos photos = new LocalPhotos();
    PhotoGroup cover = new PhotoGroup("album", new PhotoTag("cover", "Cover"), null);
    photos.photoGroups = List.of(cover);
    assertEquals(cover, photos.getPhotoGroup("cover"));
  }

  /** The main screen, for the signed-in owner, started with {@code intent}. */
  private VegaMainActivity mainScreen(Intent intent) {
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    return Robolectric.buildActivity(VegaMainActivity.class, intent).setup().get();
  }

  /** Syncs the owner's listings and makes location 1001 the active listing. */
  private long activeListing() throws Exception {
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    long listingId = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001").listingId;
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listingId);
    return listingId;
  }

  private File png(int width, int height) throws Exception {
    File photo = new File(context.getCacheDir(), "photo.png");
    try (OutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return photo;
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
