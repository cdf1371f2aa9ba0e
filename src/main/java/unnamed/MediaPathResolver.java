package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Finds the file behind a media Uri.
 */
public final class MediaPathResolver {
  private MediaPathResolver() {}

  /**
   * The file path of a file: Uri, the media store's data column of a content: Uri, else null.
   */
  public static String getLocalPath(Context context, Uri uri) {
    if (uri == null) {
      return null;
    }
    if ("file".equals(uri.getScheme())) {
      return uri.getPath();
    }
    if (!"content".equals(uri.getScheme())) {
      return null;
    }
    String[] projection = {MediaStore.MediaColumns.DATA};
    try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getString(0);
      }
    } catch (RuntimeException e) {
      // A provider without a data column has no local file.
    }
    return null;
  }
}
