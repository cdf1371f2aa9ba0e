package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.content.sqlite.PhotoTag;

import com.google.android.apps.vega.account.navigation.CoverPhotoImageView;
import com.google.android.apps.vega.account.navigation.CoverPhotoSpecData;
import com.google.android.apps.vega.features.localphotos.LocalPhotoService;
import com.google.android.apps.vega.features.localphotos.LocalPhotoService$PhotosServiceResponse;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the local-photos tab's views (only what the built views call). */
public final class PhotoUtils {
  private PhotoUtils() {}

  /** A tag the user named: not empty and not one of the system tags (profile, cover, logo). */
  public static boolean isCanonicalUserTag(String canonicalTag) {
    return !TextUtils.isEmpty(canonicalTag) && !SystemPhotoType.isCanonicalSystemTag(canonicalTag);
  }

  /**
   * The cover a page without one shows: the default cover photo, uncropped and unrotated (the
   * app's copy, PhotosUtil.getDefaultCoverPhotoSpec, gives the same). A new object each call.
   */
  public static CoverPhotoSpecData defaultCoverSpec() {
    return new CoverPhotoSpecData("https://lh6.googleusercontent.com/-5vG8ole8nAI/UYFKqb0Y7YI/AAAAAAAABiA/YQzKopOzN1g/w0-h0/default_cover_1_c07bbaef481e775be41b71cecbb5cd60.jpg",
        0.0f, 1.0f, 1.0f, 0.0f, 0);
  }

  /** What an empty cover tile shows until its photo is bound: the default cover. */
  public static CoverPhotoSpecData getPlaceholderCoverPhoto() {
    return defaultCoverSpec();
  }

  /** Shows the default cover in {@code view} (the app's copy's PhotosUtil.applyDefaultCoverPhoto). */
  public static void applyDefaultCoverPhoto(CoverPhotoImageView view) {
    CoverPhotoSpecData spec = defaultCoverSpec();
    ImageBounds bounds = new ImageBounds();
    bounds.left = spec.cropLeft;
    bounds.top = spec.cropTop;
    bounds.right = spec.cropRight;
    bounds.bottom = spec.cropBottom;
    view.setCoverPhotoUrl(spec.url, bounds, spec.rotation, false);
  }

  /**
   * The gmb local-photos page's load: asks the photo service for the active page's photos and
   * posts them on the event bus, where the page takes them. No module binds the service in the
   * tree, so nothing is posted. The page's task presenter and the refresh flag go unread here.
   */
  public static void loadPhotos(Context context, TaskPresenter presenter, boolean refresh) {
    String pageId = getPlusPageId(context);
    for (LocalPhotoService service : ServiceLocator.from(context).getAll(LocalPhotoService.class)) {
      LocalPhotoService$PhotosServiceResponse response = service.getPhotos(pageId, null);
      if (response != null && response.getPhotos() != null) {
        EventBus.instance.post(response.getPhotos());
      }
    }
  }

  /** The active page's id: the active listing's id (as the older store names its photos). */
  public static String getPlusPageId(Context context) {
    return String.valueOf(ServiceLocator.get(context, ServiceRegistry.class).getActiveListingId());
  }

  /**
   * The older viewer's photos of a page: the stored photos of the active account's listing of that
   * page id (as the viewer's RemotePhotoProvider finds them), or null.
   */
  public static LocalPhotos getLocalPhotos(Context context, String pageId) {
    String account = ServiceLocator.get(context, ServiceRegistry.class).getActiveUser();
    if (TextUtils.isEmpty(account)) {
      return null;
    }
    ListingSnapshot listing = ListingUtil.getListingByMadisonIdAndAccount(context, account, pageId);
    return listing == null ? null : LocalPhotosUtil.getLocalPhotos(context, listing.listingId);
  }

  /** The groups' tags, in their order. */
  public static ArrayList<PhotoTag> getPhotoTags(List<PhotoGroup> groups) {
    ArrayList<PhotoTag> tags = new ArrayList<>();
    for (PhotoGroup group : groups) {
      tags.add(group.getTag());
    }
    return tags;
  }

  /** Whether the viewer of the group {@code tag} closes: the group is gone or has no photos left. */
  public static boolean shouldFinish(LocalPhotos photos, String tag) {
    PhotoGroup group = photos == null ? null : photos.getPhotoGroup(tag);
    return group == null || group.getPhotoCount() == 0;
  }

  /**
   * The app's local-photos page's synchronous load (its LocalPhotosHelper.loadLocalPhotos): the
   * active page's photos from the bound photo services, as {@link #loadPhotos} asks them; null when
   * none answers (no module binds one in the tree).
   */
  public static com.google.android.apps.vega.features.localphotos.model.LocalPhotos loadLocalPhotos(
      Context context) {
    com.google.android.apps.vega.features.localphotos.model.LocalPhotos photos = null;
    String pageId = getPlusPageId(context);
    for (LocalPhotoService service : ServiceLocator.from(context).getAll(LocalPhotoService.class)) {
      LocalPhotoService$PhotosServiceResponse response = service.getPhotos(pageId, null);
      if (response != null && response.getPhotos() != null) {
        photos = response.getPhotos();
      }
    }
    return photos;
  }

  /**
   * The page's groups' tags as the tag chooser's tags (content/sqlite's parcelable PhotoTag: the
   * canonical tag and display name), in the groups' order.
   */
  public static ArrayList<PhotoTag> getTagChoices(
      List<com.google.android.apps.vega.features.localphotos.model.PhotoGroup> groups) {
    ArrayList<PhotoTag> tags = new ArrayList<>();
    for (com.google.android.apps.vega.features.localphotos.model.PhotoGroup group : groups) {
      tags.add(new PhotoTag(group.getTag().getCanonicalTag(), group.getTag().getDisplayName()));
    }
    return tags;
  }

  /** The photos a share intent hands the page: its stream extra, one URI or several. */
  public static ArrayList<Uri> getPhotoUris(Intent intent) {
    ArrayList<Uri> uris = new ArrayList<>();
    if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
      ArrayList<Uri> stream = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
      if (stream != null) {
        uris.addAll(stream);
      }
    } else {
      Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
      if (uri != null) {
        uris.add(uri);
      }
    }
    return uris;
  }

  /**
   * Uploads the given photos: the live upload screen opens with them. The page id and the chosen
   * tag go unread: the live upload screen takes neither.
   */
  public static void uploadPhotos(Context context, String pageId, PhotoTag tag, ArrayList<Uri> uris) {
    context.startActivity(new Intent(context, PhotoUploadActivity.class)
        .putParcelableArrayListExtra("EXTRA_PHOTO_URIS", uris));
  }

  /**
   * Picks photos to upload from the gallery; the page hands the result to
   * {@link PhotoPickerIntents#handleActivityResult}, which opens the live upload screen. The page
   * id and the chosen tag go unread, as above.
   */
  public static void uploadPhotos(Fragment fragment, String pageId, PhotoTag tag) {
    fragment.startActivityForResult(
        PhotoPickerIntents.createGalleryIntent(), PhotoPickerIntents.REQUEST_GALLERY);
  }

  /**
   * The gmb crop page's photo from a file, decoded at the largest power-of-two reduction that still
   * covers {@code width} x {@code height}; null when it can't be decoded.
   */
  public static android.graphics.Bitmap loadBitmap(String path, int width, int height) {
    android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    android.graphics.BitmapFactory.decodeFile(path, options);
    options.inSampleSize = sampleSize(options, width, height);
    options.inJustDecodeBounds = false;
    return android.graphics.BitmapFactory.decodeFile(path, options);
  }

  /** As {@link #loadBitmap(String, int, int)}, from a content URI. */
  public static android.graphics.Bitmap loadBitmapFromUri(Context context, Uri uri, int width, int height) {
    try {
      android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
        android.graphics.BitmapFactory.decodeStream(in, null, options);
      }
      options.inSampleSize = sampleSize(options, width, height);
      options.inJustDecodeBounds = false;
      try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
        return android.graphics.BitmapFactory.decodeStream(in, null, options);
      }
    } catch (java.io.IOException | SecurityException e) {
      return null;
    }
  }

  private static int sampleSize(android.graphics.BitmapFactory.Options options, int width, int height) {
    int sample = 1;
    while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
      sample *= 2;
    }
    return sample;
  }
}
