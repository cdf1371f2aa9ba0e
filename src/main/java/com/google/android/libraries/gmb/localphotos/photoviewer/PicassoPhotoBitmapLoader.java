/*
 * Loads one photo bitmap in the background through the image loader, optionally crops it, and
 * wraps it in a LoadResult. loadInBackground delegates to loadBitmap. loadBitmap requests the url
 * with the NO_CACHE and NO_STORE memory policies, decodes it synchronously on the calling thread,
 * and applies cropRect as fractions of the decoded size. Any exception or out-of-memory error is
 * logged and leaves the result marked as failed.
 */
package com.google.android.libraries.gmb.localphotos.photoviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.android.ex.photo.loaders.PhotoBitmapLoader;

import unnamed.BackgroundExecutor;
import unnamed.BitmapDecoder;
import unnamed.ImageManager;
import unnamed.ImageRequest;
import unnamed.ImageTask;
import unnamed.ImageLoaderProvider;
import unnamed.Logger;
import unnamed.LoadResult;
import unnamed.MemoryPolicy;
import unnamed.OutOfMemoryHandler;
import unnamed.ThreadUtils;

public class PicassoPhotoBitmapLoader extends PhotoBitmapLoader {
    private static final String logTag        = Logger.tag(PicassoPhotoBitmapLoader.class);
    private RectF               cropRect;
    private String              url;

    @Override // android.support.v4.content.AsyncTaskLoader, android.support.v4.content.Loader
    public Object loadInBackground() {
        return loadBitmap();
    }

    public PicassoPhotoBitmapLoader(Context context, String url2, RectF cropRect2) {
        super(context, url2);
        this.url = url2;
        this.cropRect = cropRect2;
    }

    @Override // com.android.ex.photo.loaders.PhotoBitmapLoader
    public final void setUri(String url2) {
        this.url = url2;
    }

    @Override // com.android.ex.photo.loaders.PhotoBitmapLoader
    public final LoadResult loadBitmap() {
        LoadResult result = new LoadResult();
        // Status 1 marks failure and changes to 0 only once a bitmap has been stored, so every
        // early exit returns a failed result.
        result.status = 1;
        Context context = getContext();
        // Without a context or url nothing is attempted, and the failed result is returned.
        if (!(context == null || this.url == null)) {
            try {
                ImageManager imageManager = ImageLoaderProvider.get(context).load(this.url);
                MemoryPolicy noCache = MemoryPolicy.NO_CACHE;
                MemoryPolicy[] memoryPolicyArr = {MemoryPolicy.NO_STORE};
                if (noCache == null) {
                    throw new IllegalArgumentException("Memory policy cannot be null.");
                }
                // Policies are bit flags ORed into memoryPolicy, so NO_CACHE and NO_STORE both end
                // up set and any earlier flags are kept.
                imageManager.memoryPolicy = noCache.index | imageManager.memoryPolicy;
                // Runs once, for the single extra policy in the array.
                for (int i = 0; i <= 0; i++) {
                    if (memoryPolicyArr[0] == null) {
                        throw new IllegalArgumentException("Memory policy cannot be null.");
                    }
                    imageManager.memoryPolicy = memoryPolicyArr[0].index | imageManager.memoryPolicy;
                }
                long nanoTime = System.nanoTime();
                // The decode below is synchronous, so it must run off the main thread, as the
                // loader's background thread does.
                if (ThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Method call should not happen from the main thread.");
                }
                if (imageManager.fit) {
                    throw new IllegalStateException("Fit cannot be used with get.");
                }
                Bitmap result2 = null;
                // Without image data nothing is decoded and result2 stays null.
                if (imageManager.data.hasImage()) {
                    ImageRequest request = imageManager.createRequest(nanoTime);
                    String key = ThreadUtils.createKey(request, new StringBuilder());
                    ImageTask task = new ImageTask(imageManager.loader, request, imageManager.memoryPolicy, 0, null, key);
                    result2 = BitmapDecoder.forTask(imageManager.loader, imageManager.loader.dispatcher, imageManager.loader.cache, imageManager.loader.stats, task).decode();
                }
                // cropRect holds fractions of the image. For a 1000x800 bitmap with left 0.1, top
                // 0.25, width 0.5 and height 0.5, the crop starts at (100, 200) and is 500x400.
                if (this.cropRect != null) {
                    int width = result2.getWidth();
                    int height = result2.getHeight();
                    result2 = Bitmap.createBitmap(result2, (int) (((float) width) * this.cropRect.left), (int) (((float) height) * this.cropRect.top), (int) (((float) width) * this.cropRect.width()), (int) (((float) height) * this.cropRect.height()));
                }
                result.bitmap = result2;
                // Marks the bitmap as 160 dpi, which sets how it is scaled when drawn.
                result.bitmap.setDensity(160);
                result.status = 0;
            } catch (Exception e) {
                String str2 = logTag;
                String valueOf = String.valueOf(e.getMessage());
                Logger.error(str2, valueOf.length() != 0 ? "Failed loading image...".concat(valueOf) : new String("Failed loading image..."));
            } catch (OutOfMemoryError e2) {
                Logger.error(logTag, "Out of memory in loading photo.");
                // Out-of-memory handling is posted to the background executor with this loader,
                // then a GC is requested. Status stays at 1.
                BackgroundExecutor.post(new OutOfMemoryHandler(this));
                System.gc();
            }
        }
        return result;
    }
}
