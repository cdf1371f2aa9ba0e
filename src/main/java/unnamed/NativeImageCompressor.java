/*
 * Declares one operation: compress a Bitmap, steered by a float, into a Result.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.vega.features.posts.imagecompression.util.Result;

public interface NativeImageCompressor {
    Result nativeAdaptiveCompressToSize(Bitmap bitmap, float f);
}
