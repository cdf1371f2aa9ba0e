package com.google.android.apps.vega.features.bizbuilder.photos.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;

import java.io.File;

import unnamed.Analytics;
import unnamed.Logger;
import unnamed.StringUtils;

/**
 * Utility for handling camera and gallery photo picking.
 */
public final class GetPhotoUtil {
  /**
   * Tag shared by every log call in this class.
   */
  private static final String logTag = Logger.tag(GetPhotoUtil.class);
  private static final String TEMP_FILE_PREFIX = "camera_";

  /**
   * Static helpers only; never instantiated.
   */
  private GetPhotoUtil() {}

  /**
   * Attempts to resolve an actual local filesystem path for a picture Uri. If
   * the URI points to a remote URL, or any other non-local Uri scheme, the
   * call will fail (and return null).
   * 
   * @param context Context used to query the content resolver.
   * @param imageSource Uri of selected image source
   * @return resolved file path or null if the URI scheme is not supported
   */
  public static String resolveRealPath(Context context, Uri imageSource) {
    // Any failure, including a DATA column that getColumnIndexOrThrow cannot find, is logged and
    // turned into null instead of being thrown.
    try {
      String[] projection = new String[1];
      projection[0] = MediaStore.Images.Media.DATA;

      String path = null;

      // Only the DATA column is requested; a null cursor leaves path null.
      Cursor cursor = context.getContentResolver().query(imageSource, projection, null, null, null);
      if (cursor != null) {
        try {
          int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
          cursor.moveToFirst();
          path = cursor.getString(columnIndex);
        } finally {
          cursor.close();
        }
      }

      Logger.debug(logTag, "Local path for Uri: " + path);

      // Content Uris and empty paths are not usable as local file paths.
      if ((path != null && path.startsWith("content")) || StringUtils.isEmpty(path)) {
        Logger.warn(logTag, "Path was parsed as local, but has content prefix");
        path = null;
      }

      // Checked after the content test, so a path that survived it but names an http or https URL
      // is still rejected.
      if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
        Logger.warn(logTag, "Remote URL given for photo, fetching remote files unsupported.");
        path = null;
      }

      return path;
    } catch (Throwable t) {
      Logger.debug(logTag, "Unexpected failure occured when trying to resolve real path", t);
      return null;
    }
  }

  private static File getStorageDirectory() {
    return Environment.getExternalStorageDirectory();
  }

  /**
   * Creates a new camera intent for capturing photos. Caller should provide a
   * non-conflicting temporary photo path for storing the image.
   * 
   * @param context Unused.
   * @param tempPhotoPath File name, relative to external storage, for the captured image.
   */
  public static Intent createCameraIntent(Context context, String tempPhotoPath) {
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // Resolved against the external storage root, the same base getCameraFilePath uses, so the
    // same name gives the same file in both.
    File file = new File(getStorageDirectory(), tempPhotoPath);
    // The camera app writes the full-size capture to this file Uri instead of returning a
    // thumbnail in the result.
    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
    intent.putExtra("android.intent.extras.CAMERA_FACING", 0);
    return intent;
  }

  /**
   * Gets the camera photo's file path.
   * 
   * @param context Activity context.
   * @param intent ACTION_IMAGE_CAPTURE intent response from result. Unused,
   *     operating on the filename only.
   * @param fileName Filename to construct into path. Can be null or empty.
   */
  public static String getCameraFilePath(Context context, Intent intent, String fileName) {
    // Null or empty names give null, not the storage root itself.
    if (fileName != null && !fileName.isEmpty()) {
      return new File(getStorageDirectory(), fileName).getAbsolutePath();
    } else {
      return null;
    }
  }

  /**
   * Creates a temporary filename, based on the current time, without a path prefix.
   */
  public static String generateCameraFileName() {
    // Hex wall-clock millis followed by hex nanoTime, with no separator. The prefix and ".tmp"
    // suffix must stay in step with isTempCameraPhoto.
    return TEMP_FILE_PREFIX + Long.toString(System.currentTimeMillis(), 16) +
    Long.toString(System.nanoTime(), 16) + ".tmp";
  }

  /**
   * Returns true if the business photo's local file is named like a temporary
   * camera capture.
   */
  public static boolean isTempCameraPhoto(BusinessPhoto photo, Context context) {
    // The prefix is tested on the file name alone, so the directory may be anything. Both checks
    // read the local path again.
    return photo.hasLocalPath(context) &&
        (new File(photo.getLocalPath(context)).getName().startsWith(TEMP_FILE_PREFIX)) &&
        photo.getLocalPath(context).endsWith(".tmp");
  }

  /**
   * Starts image picker activity, opening GET_CONTENT for a given host.
   * 
   * @param fragment Fragment requesting picker activity.
   * @param requestCode Request code to use. Used upon return to identify
   *     requesting Task. See {@link FragmentActivity#startActivityForResult}
   *     for details.
   */
  public static void startGalleryPicker(Fragment fragment, int requestCode) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    // The picked image comes back to this fragment's onActivityResult under requestCode.
    fragment.startActivityForResult(intent, requestCode);
    Analytics.logEvent((Context) fragment.getActivity(), "GMB-BusinessPhotosV2-Upload-Gallery");
  }

  /**
   * Starts the camera capture activity to take a photo.
   * 
   * @param fragment Requesting fragment.
   * @param requestCode Request code to use. Used upon return to identify
   *     requesting Task.
   *     See {@link FragmentActivity#startActivityForResult} for details.
   * @param fileName Non-conflicting filename to use for image capture.
   */
  public static void startCameraCapture(Fragment fragment, int requestCode, String fileName) {
    // fileName is relative to external storage; pass the same name to getCameraFilePath to find
    // the result.
    Intent intent = GetPhotoUtil.createCameraIntent(fragment.getActivity(), fileName);
    fragment.startActivityForResult(intent, requestCode);
    Analytics.logEvent((Context) fragment.getActivity(), "GMB-BusinessPhotosV2-Upload-Camera");
  }
}
