package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Collection of Uri related methods that are often used across the app.
 */
public final class UriHelper {
  public static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/util/common/UriUtil");

  /**
   * Returns the size of the Uri.
   *
   * @param uri the Uri to query
   */
  public static int computeSize(Context context, Uri uri) {
    // Returns 0 both for a null Uri and on read errors, so 0 does not separate empty content from
    // failure.
    if (uri == null) {
      return 0;
    }
    int sizeFinal;
    try {
      InputStream inputStream = context.getContentResolver().openInputStream(uri);
      try {
        // The whole content is buffered in memory just to count it, so large content costs that
        // much memory. The size is an int.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Preconditions.checkNotNull(inputStream);
        byte[] buffer = new byte[4096];
        while (true) {
          int bytesRead = inputStream.read(buffer);
          if (bytesRead == -1) {
            break;
          }
          outputStream.write(buffer, 0, bytesRead);
        }
        sizeFinal = outputStream.toByteArray().length;
      } catch (Throwable fileStream) {
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (Throwable closeError) {
            fileStream.addSuppressed(closeError);
          }
        }
        throw fileStream;
      }
      if (inputStream != null) {
        inputStream.close();
      }
      return sizeFinal;
    } catch (IOException e) {
      logger
          .atWarning()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/vega/util/common/UriUtil",
              "computeSize",
              38,
              "UriUtil.java")
          .log("Unable to read input stream with Uri: %s", uri);
      return 0;
    }
  }

  /**
   * Deletes the given Uri in the background.
   */
  public static void deleteUri(Context context, Uri uri) {
    // A null Uri is ignored. Tasks go to the shared thread pool, so several deletions may run in
    // parallel rather than one after another.
    if (uri == null) {
      return;
    }
    UriDeleteTask deleteTask =
        new UriDeleteTask(context);
    Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
    deleteTask.executeOnExecutor(executor, uri);
  }

  /** Returns whether the given Uri points to an image. */
  public static boolean isImageUri(Context context, Uri uri) {
    // An unknown mime type counts as neither image nor video.
    String mimeType = getMimeType(context, uri);
    if (mimeType == null) {
      return false;
    }
    return ChartUtils.isImageType(mimeType);
  }

  public static boolean isVideoUri(Context context, Uri uri) {
    String mimeType = getMimeType(context, uri);
    if (mimeType == null) {
      return false;
    }
    return ChartUtils.isVideoType(mimeType);
  }

  /** Returns mime-type for the provided URI. */
  private static String getMimeType(Context context, Uri uri) {
    String mimeTypeFromExtension;
    // Content Uris ask the resolver. Other Uris are guessed from the extension, lowercased first,
    // so "photo.JPG" is looked up as "jpg".
    if ("content".equals(uri.getScheme())) {
      mimeTypeFromExtension = context.getContentResolver().getType(uri);
    } else {
      String fileExtension =
          MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase(Locale.US);
      mimeTypeFromExtension =
          MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
    }
    return mimeTypeFromExtension;
  }

  /**
   * Copies the content at {@code source} to {@code destination} (for example a remote photo of a
   * post into a local file the editor can change). Returns false when either cannot be opened or
   * the copy fails.
   */
  public static boolean download(Context context, Uri source, Uri destination) {
    try (InputStream in = context.getContentResolver().openInputStream(source);
        OutputStream out = context.getContentResolver().openOutputStream(destination)) {
      if (in == null || out == null) {
        return false;
      }
      byte[] buffer = new byte[4096];
      int bytesRead;
      while ((bytesRead = in.read(buffer)) != -1) {
        out.write(buffer, 0, bytesRead);
      }
      return true;
    } catch (IOException | SecurityException e) {
      logger
          .atWarning()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/vega/util/common/UriUtil", "download", 0, "UriUtil.java")
          .log("Unable to copy %s to %s", source, destination);
      return false;
    }
  }
}
