package unnamed;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

/** Decodes a photo for the photo viewer, scaled down by powers of two to fit a size. */
public final class BitmapDecoder {
  private BitmapDecoder() {}

  /**
   * Decodes {@code uri} so that its longer side is at most {@code maxSize} (when above 0). A photo
   * that can't be read gives a result with no bitmap and status {@link BitmapResult#STATUS_EXCEPTION}.
   */
  public static BitmapResult decode(ContentResolver resolver, Uri uri, int maxSize) {
    BitmapResult result = new BitmapResult();
    try {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      try (InputStream in = resolver.openInputStream(uri)) {
        BitmapFactory.decodeStream(in, null, options);
      }
      int sampleSize = 1;
      while (maxSize > 0 && Math.max(options.outWidth, options.outHeight) / sampleSize > maxSize) {
        sampleSize *= 2;
      }
      options.inJustDecodeBounds = false;
      options.inSampleSize = sampleSize;
      try (InputStream in = resolver.openInputStream(uri)) {
        result.bitmap = BitmapFactory.decodeStream(in, null, options);
      }
      result.status = result.bitmap != null ? BitmapResult.STATUS_SUCCESS : BitmapResult.STATUS_EXCEPTION;
    } catch (IOException | SecurityException e) {
      result.status = BitmapResult.STATUS_EXCEPTION;
    }
    return result;
  }
}
