package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;

import java.util.ArrayList;
import java.util.List;

/** Picking photos for upload: the gallery request (code 38) and its result. */
public final class PhotoPickerIntents {
  public static final int REQUEST_GALLERY = 38;

  private PhotoPickerIntents() {}

  public static Intent createGalleryIntent() {
    return new Intent(Intent.ACTION_GET_CONTENT)
        .setType("image/*")
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
  }

  /**
   * Opens the gallery for the photo picker page's pick; the result comes back to the page under
   * {@code requestCode}. The listing's account and the photos' tag go unread: the page holds them.
   */
  public static void startPicker(android.support.v4.app.Fragment fragment, int requestCode,
      String accountId, Object photoTag,
      Object unused) {
    fragment.startActivityForResult(createGalleryIntent(), requestCode);
  }

  /** Collects the picked photos' URIs into {@code uris}. */
  public static void collectResultUris(
      Activity activity, int requestCode, int resultCode, Intent data, List<Uri> uris) {
    if (resultCode != Activity.RESULT_OK || data == null) {
      return;
    }
    ClipData clipData = data.getClipData();
    if (clipData != null) {
      for (int i = 0; i < clipData.getItemCount(); i++) {
        uris.add(clipData.getItemAt(i).getUri());
      }
    } else if (data.getData() != null) {
      uris.add(data.getData());
    }
  }

  /** Collects the picked photos' URIs into {@code uris} and opens the upload screen with them. */
  public static void handleActivityResult(
      Activity activity, int requestCode, int resultCode, Intent data, ArrayList<Uri> uris) {
    collectResultUris(activity, requestCode, resultCode, data, uris);
    if (!uris.isEmpty()) {
      activity.startActivity(new Intent(activity, PhotoUploadActivity.class)
          .putParcelableArrayListExtra("EXTRA_PHOTO_URIS", uris));
    }
  }

  /**
   * Drops the photos the crop page left in its cache (the identity scope's folder), once it closes;
   * an upload deletes its own photo when it ends.
   */
  public static void clearCache(android.content.Context context) {
    if (context == null) {
      return;
    }
    java.io.File[] files = ServiceScope.IDENTITY.getCacheDir(context).listFiles();
    if (files != null) {
      for (java.io.File file : files) {
        new TempFileDeleter(file).execute();
      }
    }
  }
}
