/*
 * Process-wide holder of two image caches, selected by SizeCategory: SMALL goes to the primary
 * cache and LARGE to the secondary. getInstance lazily creates the single instance, and loadImage
 * turns its arguments into a URL through ImageRequestKey before routing to the small cache. clear
 * and trim always act on both caches together.
 */
package com.google.android.apps.vega.resources;

import android.content.Context;

import unnamed.ImageCache;
import unnamed.ImageRequest;
import unnamed.ImageRequestKey;
import unnamed.ImageResourceCallback;

public class ImageResourceManager {

  /**
   * Created on the first getInstance call and kept for the rest of the process.
   */
  private static ImageResourceManager instance = null;
  public enum SizeCategory {
    SMALL, LARGE
  }

  private final Context appContext;
  private final ImageCache primaryCache;
  private final ImageCache secondaryCache;

  public ImageResourceManager(Context appContext) {
    this.appContext = appContext;

    // Configure in-memory cache
    // TODO: Is 20 right? Should it be different? Can we control it with an attribute?
    primaryCache = new ImageCache(1000, 20);
    // TODO: Should we have a secondary cache?
    secondaryCache = new ImageCache(5, 1);
  }
  
  /**
   * With only SMALL and LARGE defined, the default branch cannot be reached, and a null category
   * throws NullPointerException at the switch.
   */
  private ImageCache getCache(SizeCategory category) {
    switch (category) {
    case SMALL:
      return primaryCache;
    case LARGE:
      return secondaryCache;
    default:
      throw new IllegalArgumentException("ImageSize " + category + " unknown.");
    }
  }

  public static ImageResourceManager getInstance(Context context) {
    // Only the first caller's context is stored, and contexts passed later are ignored.
    if (instance ==  null) {
      instance = new ImageResourceManager(context);
    }
    return instance;
  }
  
  public ImageRequest loadImage(String url, int r, boolean b,
      ImageResourceCallback callback) {
    // Passes 0 for the target width and height, and always uses the SMALL cache.
    return loadImageSized(new ImageRequestKey(url, r, b, appContext).toUrl(),
        0, 0, callback, SizeCategory.SMALL);
  }

  public ImageRequest loadImageSized(String url, int targetWidth, int targetHeight,
      ImageResourceCallback callback, SizeCategory size) {
    return getCache(size).request(url, targetWidth, targetHeight, callback);
  }

  /**
   * Clears the cached bitmaps.
   */
  public void clear() {
    // Both caches are cleared together, so the two categories never diverge here.
    primaryCache.clear();
    secondaryCache.clear();
  }

  /**
   * Trim some cached bitmaps.
   */
  public void trim() {
    primaryCache.trim();
    secondaryCache.trim();
  }

}
