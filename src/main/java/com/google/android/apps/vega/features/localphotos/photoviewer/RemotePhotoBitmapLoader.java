package com.google.android.apps.vega.features.localphotos.photoviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.android.ex.photo.loaders.PhotoBitmapLoader;

import java.util.logging.Level;

import unnamed.BitmapResult;
import unnamed.CircleImageFactory;
import unnamed.ImageLoaderUtil;
import unnamed.Logger;

/**
 * Loads a remote photo synchronously on the loader's background thread, optionally cutting out a
 * crop region.
 */
public class RemotePhotoBitmapLoader
    extends PhotoBitmapLoader {

  /**
   * Logger for this class.
   */
  private static final Logger logger =
      Logger.create("com/google/android/apps/vega/features/localphotos/photoviewer/RemotePhotoBitmapLoader");

  private String photoUrl;
  private RectF cropRect;

  public RemotePhotoBitmapLoader(Context context, String uri, RectF crop) {
    super(context, uri);
    photoUrl = uri;
    cropRect = crop;
  }

  // The loader's shrunk a(String) and a() are its setUri and loadBitmap; BitmapLoadResult is BitmapResult.
  @Override
  public final void setUri(String uri) {
    // Only the url changes. The crop region given at construction still applies to the next load.
    photoUrl = uri;
  }

  @Override
  public final BitmapResult loadBitmap() {
    BitmapResult result = new BitmapResult();
    // Status starts at 1 and becomes 0 only once a bitmap is stored. Every early return and caught
    // failure leaves 1 with no bitmap.
    result.status = 1;

    Context context = getContext();
    if (context != null && photoUrl != null) {
      try {
        // The tree's ViewHelper.loadBitmap and ImageRequest.newBuilder are the app's image loader
        // (ImageLoaderUtil) and its request builder (CircleImageFactory.create).
        Bitmap bitmap = ImageLoaderUtil.loadBitmap(
            CircleImageFactory.create().setUrl(photoUrl)
                .setSynchronous(true)
                .build(),
            context);

        if (bitmap != null) {
          // If the crop region is present, just extract that from the bitmap.
          if (cropRect != null) {
            // Example: a 1000x800 bitmap with crop left 0.1, top 0.2, right 0.6, bottom 0.7 gives
            // x 100, y 160, width 500, height 400.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The crop rect holds fractions of the full uncropped photo's size.
            bitmap = Bitmap.createBitmap(bitmap,
                (int) (width * cropRect.left),
                (int) (height * cropRect.top),
                (int) (width * cropRect.width()),
                (int) (height * cropRect.height()));
          }

          result.bitmap = bitmap;
        } else {
          return result;
        }
        // 160 is the medium-density baseline, so one bitmap pixel maps to one dp.
        result.bitmap.setDensity(160);
        result.status = 0;
      } catch (Exception e) {
        logger.at(Level.SEVERE).withLogSite(
            "com/google/android/apps/vega/features/localphotos/photoviewer/RemotePhotoBitmapLoader", "loadInBackground", 61,
            "RemotePhotoBitmapLoader.java")
            .log("Failed loading image...%s", e.getMessage());
      } catch (OutOfMemoryError err) {
        logger.at(Level.SEVERE).withLogSite(
            "com/google/android/apps/vega/features/localphotos/photoviewer/RemotePhotoBitmapLoader", "loadInBackground", 63,
            "RemotePhotoBitmapLoader.java").log(
                "Out of memory in loading photo.");
        /* NOT BUILT YET: OutOfMemoryHandler's code is not in the tree.
        ThreadUtil.runOnUiThread(new OutOfMemoryHandler(this));
        */
        // Runs after the out-of-memory handler has been posted to the UI thread.
        System.gc();
      }
    }

    return result;
  }

  @Override
  public Object loadInBackground() {
    return loadBitmap();
  }
}
