package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

/**
 * Reads the older local-photos store: a listing's {@link LocalPhotos}, kept as its parcel in the
 * app's files ("local_photos_" + listing id). The tree has no table, request or sync that fills it
 * (the live photos are Room media), so with no file the pages see no photos.
 */
public final class LocalPhotosUtil {
  private LocalPhotosUtil() {}

  /** The active listing's photos, or null when none are stored. */
  public static LocalPhotos getLocalPhotos(Context context) {
    long listingId = ServiceLocator.get(context, ServiceRegistry.class).getActiveListingId();
    return getLocalPhotos(context, listingId);
  }

  public static LocalPhotos getLocalPhotos(Context context, long listingId) {
    File file = new File(context.getFilesDir(), "local_photos_" + listingId);
    if (!file.exists()) {
      return null;
    }
    Parcel parcel = Parcel.obtain();
    try {
      byte[] bytes = Files.toByteArray(file);
      parcel.unmarshall(bytes, 0, bytes.length);
      parcel.setDataPosition(0);
      return LocalPhotos.CREATOR.createFromParcel(parcel);
    } catch (IOException e) {
      return null;
    } finally {
      parcel.recycle();
    }
  }

  /** Stores a listing's photos (its parcel in "local_photos_" + listing id). */
  public static void putLocalPhotos(Context context, long listingId, LocalPhotos photos) {
    Parcel parcel = Parcel.obtain();
    try {
      photos.writeToParcel(parcel, 0);
      Files.write(parcel.marshall(), new File(context.getFilesDir(), "local_photos_" + listingId));
    } catch (IOException e) {
      Logger.error("LocalPhotosUtil", "Photos not stored: " + listingId, e);
    } finally {
      parcel.recycle();
    }
  }

  public static String getProfileImageUrl(Context context, long listingId) {
    return getSystemPhotoUrl(context, listingId, SystemPhotoType.PROFILE);
  }

  public static String getCoverImageUrl(Context context, long listingId) {
    return getSystemPhotoUrl(context, listingId, SystemPhotoType.COVER);
  }

  /** The fake page's listing (the photo viewer's "Fake_Page_ID"): the tree holds no sample listing. */
  public static ListingSnapshot getSampleListing() {
    return null;
  }

  static String getSystemPhotoUrl(Context context, long listingId, SystemPhotoType type) {
    return getSystemPhotoUrl(context, getLocalPhotos(context, listingId), type);
  }

  /** The first photo's URL in the group of the given system tag, or null. */
  public static String getSystemPhotoUrl(Context context, LocalPhotos localPhotos, SystemPhotoType type) {
    if (localPhotos == null) {
      return null;
    }
    PhotoGroup group = localPhotos.getPhotoGroup(type.getSystemPhotoTag(context).getCanonicalTag());
    if (group == null || group.getPhotoCount() == 0) {
      return null;
    }
    BusinessPhoto photo = group.getPhoto(0);
    return photo.url;
  }
}
