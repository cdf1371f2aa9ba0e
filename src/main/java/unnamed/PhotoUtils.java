package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;

import java.util.Locale;

/** Helpers over a listing's photos (the older provider's {@link LocalPhotos}). */
public final class PhotoUtils {
  private PhotoUtils() {}

  /** The URL of the system photo (profile, cover, logo): the first photo of its group, or null. */
  public static String getSystemPhotoUrl(Context context, LocalPhotos photos, SystemPhotoType type) {
    PhotoGroup group = photos.getPhotoGroup(type.name().toLowerCase(Locale.US));
    return group == null || group.getPhotoCount() == 0 ? null : group.getPhoto(0).getUrl();
  }
}
