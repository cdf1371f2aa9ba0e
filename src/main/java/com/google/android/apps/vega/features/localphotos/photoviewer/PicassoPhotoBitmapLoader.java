package com.google.android.apps.vega.features.localphotos.photoviewer;

import unnamed.AndroidUtils;

import android.content.Context;

import com.android.ex.photo.loaders.PhotoBitmapLoader;
import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;

import unnamed.Logger;
import unnamed.BitmapResult;

/**
 * Support library loader that uses Picasso.
 */
public class PicassoPhotoBitmapLoader extends PhotoBitmapLoader {

  private static final String LOG_TAG = Logger.tag(PicassoPhotoBitmapLoader.class);
  private String photoUrl;

  public PicassoPhotoBitmapLoader(Context context, String photoUrl) {
    super(context, photoUrl);
    this.photoUrl = photoUrl;
  }

  // The loader's shrunk a(String) and a() are its setUri and loadBitmap; its PhotoBitmapResult is BitmapResult.
  @Override
  public void setUri(String photoUrl) {
    // Replaces the URL used by the next load.
    this.photoUrl = photoUrl;
  }

  @Override
  public BitmapResult loadBitmap() {
    // Always returns a result; failures report status 1 with no bitmap set.
    BitmapResult photoBitmapResults = new BitmapResult();
    // Failure status unless the load below succeeds.
    photoBitmapResults.status = 1;
    final Context context = getContext();
    if (context != null && photoUrl != null) {
      try {
        // Picasso's shrunk get, a, e, g are getPicasso, load, skipMemoryCache (the gmb copy's no-cache,
        // no-store policy) and get.
        photoBitmapResults.bitmap = PicassoUtil.getPicasso(context).load(photoUrl).skipMemoryCache()
            .get();
        // 160 is the baseline mdpi density, so the bitmap is scaled as one pixel per
        // density-independent pixel.
        photoBitmapResults.bitmap.setDensity(160);
        photoBitmapResults.status = 0;
      } catch (final Exception e) {
        Logger.error(LOG_TAG, "Failed loading image..." + e.getMessage());
      } catch (final OutOfMemoryError oom) {
        Logger.error(LOG_TAG, "Out of memory in loading photo.");
        /* NOT BUILT YET: OutOfMemoryTask's code is not in the tree.
        AndroidUtils.postToMainThread(new OutOfMemoryTask(this));
        */
        System.gc();
      }
    }
    return photoBitmapResults;
  }

  @Override
  public Object loadInBackground() {
    return loadBitmap();
  }

}
