package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One image load of an {@link ImageCache}: its status (0 loading, 1 loaded, 2 failed), the bitmap
 * once loaded, and the callbacks told when it finishes.
 */
public final class ImageRequest {
  public static final int LOADING = 0;
  public static final int LOADED = 1;
  public static final int FAILED = 2;

  final String url;
  private final List<ImageResourceCallback> callbacks = new ArrayList<>();
  private final Set<ImageResourceCallback> told =
      Collections.newSetFromMap(new WeakHashMap<ImageResourceCallback, Boolean>());
  private int status = LOADING;
  private Bitmap bitmap;

  ImageRequest(String url) {
    this.url = url;
  }

  public synchronized int getStatus() {
    return status;
  }

  public synchronized Bitmap getBitmap() {
    return bitmap;
  }

  /**
   * Adds a callback; one added after the load finished is told at once, once only (a view asks
   * again on each draw).
   */
  public void addCallback(ImageResourceCallback callback) {
    synchronized (this) {
      if (status == LOADING) {
        if (!callbacks.contains(callback)) {
          callbacks.add(callback);
        }
        return;
      }
      if (!told.add(callback)) {
        return;
      }
    }
    callback.onImageLoaded(this);
  }

  public synchronized void removeCallback(ImageResourceCallback callback) {
    callbacks.remove(callback);
  }

  void finish(Bitmap loaded) {
    List<ImageResourceCallback> toTell;
    synchronized (this) {
      bitmap = loaded;
      status = loaded != null ? LOADED : FAILED;
      toTell = new ArrayList<>(callbacks);
      told.addAll(callbacks);
      callbacks.clear();
    }
    for (ImageResourceCallback callback : toTell) {
      callback.onImageLoaded(this);
    }
  }
}
