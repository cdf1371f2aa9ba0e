/*
 * Decodes a bitmap from a content URI on a background thread and hands it to the loader framework.
 * It also keeps the last delivered bitmap so a restart can hand it back without decoding again.
 * onStartLoading hands back any kept bitmap, then calls forceLoad when there is none or the
 * content changed. That runs loadInBackground and loadBitmap off the main thread, and the result
 * comes back through deliverResult into updateBitmap, which stores it and passes it on. setUri
 * only changes the source for the next load; it does not start one.
 */
package com.android.ex.photo.loaders;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.AsyncTaskLoader;
import android.util.DisplayMetrics;

import unnamed.BitmapDecoder;
import unnamed.BitmapResult;
import unnamed.PhotoUriLoader;
import unnamed.PhotoViewConfig;

public class PhotoBitmapLoader extends AsyncTaskLoader implements PhotoUriLoader {

    private Bitmap bitmap;
    private String uriString;

    public PhotoBitmapLoader(Context context, String uriString) {
        super(context);
        this.uriString = uriString;
    }

    @Override
    public void setUri(String uriString) {
        this.uriString = uriString;
    }

    /**
     * Returns an empty BitmapResult when there is no context or URI. If decode throws
     * UnsupportedOperationException, loadResult is still the fresh result built above, so the
     * caller gets status 1 with no bitmap.
     */
    public BitmapResult loadBitmap() {
        BitmapResult loadResult = new BitmapResult();
        final Context context = getContext();
        if (context != null && uriString != null) {
            final ContentResolver resolver = context.getContentResolver();
            final Uri uri = Uri.parse(uriString);
            try {
                loadResult = BitmapDecoder.decode(resolver, uri, PhotoViewConfig.maxImageSize);
                if (loadResult.bitmap != null) {
                    final Bitmap mainBitmap = loadResult.bitmap;
                    // Sets the decoded bitmap's density to DENSITY_MEDIUM, which is the density
                    // used when the bitmap is scaled for drawing.
                    mainBitmap.setDensity(DisplayMetrics.DENSITY_MEDIUM);
                }
            } catch (UnsupportedOperationException e) {
                loadResult.status = 1;
            }
        }
        return loadResult;
    }

    private final void updateBitmap(BitmapResult loadResult) {
        final Bitmap newBitmap = loadResult != null ? loadResult.bitmap : null;

        // After a reset the result is dropped, and the kept bitmap is neither replaced nor
        // delivered.
        if (isReset()) {
            return;
        }

        final Bitmap oldBitmap = bitmap;
        bitmap = newBitmap;
        // When the loader is stopped, the bitmap is only kept, and the next onStartLoading
        // delivers it.
        if (isStarted()) {
            super.deliverResult(loadResult);
        }

        if (oldBitmap != null && oldBitmap != newBitmap) {
            if (!oldBitmap.isRecycled()) {
            }
        }
    }

    @Override
    protected void onStartLoading() {
        // Wraps the kept bitmap in a status-0 result so a restarted loader gets its last image at
        // once.
        if (bitmap != null) {
            BitmapResult loadResult = new BitmapResult();
            loadResult.status = 0;
            loadResult.bitmap = bitmap;
            updateBitmap(loadResult);
        }
        // takeContentChanged also clears the changed flag, so one content change causes only one
        // reload.
        if (takeContentChanged() || bitmap == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();

        onStopLoading();

        if (bitmap != null) {
            bitmap = null;
        }
    }

    @Override
    public Object loadInBackground() {
        return loadBitmap();
    }

    @Override
    public void onCanceled(Object result) {
        // The framework hands results back as Object, so the result is cast to match the typed
        // superclass call.
        super.onCanceled((BitmapResult) result);
    }

    @Override
    public void deliverResult(Object result) {
        updateBitmap((BitmapResult) result);
    }
}
