/*
 * Receives the single Bitmap produced once an image load finishes.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onImageLoaded(Bitmap bitmap);
}
