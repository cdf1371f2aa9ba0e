/*
 * Holds either drawing state for a photo thumbnail or a request result stored in the same fields.
 * The drawing state is bounds, a half-transparent fill, a stroke and a shared placeholder bitmap.
 * A result keeps an error in strokePaint, or a bucket and a cache entry in bounds and fillPaint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.RectF;

public final class PhotoThumbnail {

    public final Object bounds;
    /**
     * Decoded once under the class lock and shared by every instance.
     */
    public static Bitmap placeholderBitmap;
    public final Object fillPaint;
    public boolean showPlaceholder;
    public final Object strokePaint;

    public PhotoThumbnail(Context context) {
        bounds = new RectF();
        showPlaceholder = true;
        // Integer.MIN_VALUE is 0x80000000 as ARGB: black at alpha 0x80.
        fillPaint = new Paint();
        ((Paint) fillPaint).setColor(Integer.MIN_VALUE);
        ((Paint) fillPaint).setStyle(Paint.Style.FILL);
        synchronized (PhotoThumbnail.class) {
            if (placeholderBitmap == null) {
                placeholderBitmap = BitmapFactory.decodeResource(
                        context.getResources(), 2131231140);
            }
        }
        strokePaint = new Paint();
        ((Paint) strokePaint).setStyle(Paint.Style.STROKE);
        // The 4dp stroke is converted to pixels for this context's display.
        float strokeWidthDp = MapUtils.dpToPx(context, 4.0f);
        ((Paint) strokePaint).setStrokeWidth(strokeWidthDp);
    }

    private PhotoThumbnail(RequestError error) {
        showPlaceholder = false;
        bounds = null;
        fillPaint = null;
        strokePaint = error;
    }

    public PhotoThumbnail(Object bucket, CacheEntry cameraUpdate) {
        showPlaceholder = false;
        bounds = bucket;
        fillPaint = cameraUpdate;
        strokePaint = null;
    }

    public static PhotoThumbnail fromError(RequestError error) {
        return new PhotoThumbnail(error);
    }

    public final boolean isOk() {
        // True for the bucket constructor and false for fromError.
        return strokePaint == null;
    }
}
