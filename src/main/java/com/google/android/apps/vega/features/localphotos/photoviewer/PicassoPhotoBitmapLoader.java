package com.google.android.apps.vega.features.localphotos.photoviewer;

import unnamed.AndroidUtils;

import android.content.Context;

import com.android.ex.photo.loaders.PhotoBitmapLoader;
import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;

import unnamed.Logger;
import unnamed.OutOfMemoryTask;
import unnamed.PhotoBitmapResult;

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

  @Override
  public void a(String photoUrl) {
    // Replaces the URL used by the next load.
    this.photoUrl = photoUrl;
  }

  @Override
  public PhotoBitmapResult a() {
    // Always returns a result; failures report status 1 with no bitmap set.
    PhotoBitmapResult photoBitmapResults = new PhotoBitmapResult();
    // Failure status unless the load below succeeds.
    photoBitmapResults.status = 1;
    final Context context = getContext();
    if (context != null && photoUrl != null) {
      try {
        photoBitmapResults.bitmap = PicassoUtil.get(context).a(photoUrl).e()
            .g();
        // 160 is the baseline mdpi density, so the bitmap is scaled as one pixel per
        // density-independent pixel.
        photoBitmapResults.bitmap.setDensity(160);
        photoBitmapResults.status = 0;
      } catch (final Exception e) {
        Logger.error(LOG_TAG, "Failed loading image..." + e.getMessage());
      } catch (final OutOfMemoryError oom) {
        Logger.error(LOG_TAG, "Out of memory in loading photo.");
        AndroidUtils.postToMainThread(new OutOfMemoryTask(this));
        System.gc();
      }
    }
    return photoBitmapResults;
  }

  @Override
  public Object loadInBackground() {
    return a();
  }

}
