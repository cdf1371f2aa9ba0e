// Stand-in for the geo photo uploader's file info helper: the MIME type and scheme of a media URI.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

public final class FileInfoResolver {
  public static final String LOG_TAG = Logger.tagFor(FileInfoResolver.class);
  public final Context context;

  public FileInfoResolver(Context context) {
    this.context = context;
  }

  public static boolean isFileUri(Uri uri) {
    return "file".equals(uri.getScheme());
  }

  public static boolean isContentUri(Uri uri) {
    return "content".equals(uri.getScheme());
  }

  /** The content resolver's type, else the decoded image's, else the file extension's; "" when none is known. */
  public String getMimeType(Uri uri) {
    String type = isContentUri(uri) ? context.getContentResolver().getType(uri) : null;
    if (type == null && isFileUri(uri)) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(uri.getPath(), options);
      type = options.outMimeType;
    }
    if (type == null) {
      String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
      type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }
    return type == null ? "" : type;
  }
}
