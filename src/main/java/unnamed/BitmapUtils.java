/*
 * Helpers for Android bitmaps: formatting their pixel size, shrinking large ones, and reading only
 * the header dimensions of an image behind a content Uri. getBitmapBounds opens a stream through
 * the ContentResolver and decodes bounds only. It closes the stream in finally whenever one was
 * opened. A missing file or a permission error is logged through the shared static logger and
 * reported to the caller as null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class BitmapUtils {
    private static final Logger logger;

    public static String formatDimensions(Bitmap bitmap) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, giving e.g. 1920 ×
        // 1080.
        return String.format(Locale.ENGLISH, "%d \u00d7 %d", bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Scales the bitmap down so that its shorter side is {@code size}, the longer one by the same
     * ratio (as the live editor's filter list does). A bitmap with a side of {@code size} or less
     * is given back as it is.
     */
    public static Bitmap scaleDown(Bitmap bitmap, int size) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Only bitmaps larger than size on both sides are scaled; e.g. 800×300 with size 400 comes
        // back unchanged.
        if (width <= size || height <= size) {
            return bitmap;
        }
        if (width > height) {
            // Landscape case: e.g. 1600×800 with size 400 gives a width of 1600·400/800 = 800, so
            // the result is 800×400; the int cast truncates any fraction, and false turns off
            // bilinear filtering.
            return Bitmap.createScaledBitmap(bitmap, (int) (width * ((double) size / height)), size, false);
        }
        // Portrait or square case: the width is pinned to size and the height is scaled by the
        // same factor.
        return Bitmap.createScaledBitmap(bitmap, size, (int) (height * ((double) size / width)), false);
    }

    public static BitmapFactory.Options getBitmapBounds(Context context, Uri uri){
        BitmapFactory.Options options;
        options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth, outHeight and outMimeType without allocating
        // pixels, which is why decodeStream's return value is ignored.
        options.inJustDecodeBounds = true;
        InputStream input = null;

        try {
            input = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(input, null, options);
            return options;
        } catch (SecurityException | FileNotFoundException e) {
            logger.atError().withCause(e).withLogSite("com/google/android/apps/vega/util/common/BitmapUtil", "computeBitmapOptions", 91, "BitmapUtil.java").logFormatted("Failed to decode stream from Uri: %s", uri);
            // Callers must handle null, which means the Uri couldn't be opened or read.
            return null;
        } finally {
            // input is still null when openInputStream threw, so there is nothing to close.
            if(input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    logger.atError().withCause(e).withLogSite("com/google/android/apps/vega/util/common/BitmapUtil", "computeBitmapOptions", 98, "BitmapUtil.java").logFormatted("Unable to close input stream for Uri: %s", uri);
                }
            }
        }
    }

    static {
        logger = Logger.forName("com/google/android/apps/vega/util/common/BitmapUtil");
    }
}
