package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.LruCache;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An in-memory cache of image loads, keyed by URL and target size: it keeps up to maxEntries
 * requests and downloads with up to maxLoads threads.
 */
public final class ImageCache {
  private static final String TAG = Logger.makeTag(ImageCache.class);

  private final LruCache<String, ImageRequest> requests;
  private final ExecutorService loader;

  public ImageCache(int maxEntries, int maxLoads) {
    requests = new LruCache<>(maxEntries);
    loader = Executors.newFixedThreadPool(maxLoads);
  }

  /** Returns the request for the URL at the size, starting its load if none is cached; null for no URL. */
  public ImageRequest request(String url, int width, int height, ImageResourceCallback callback) {
    if (TextUtils.isEmpty(url)) {
      return null;
    }
    String key = url + "#" + width + "x" + height;
    ImageRequest request;
    boolean start = false;
    synchronized (requests) {
      request = requests.get(key);
      if (request == null || request.getStatus() == ImageRequest.FAILED) {
        request = new ImageRequest(url);
        requests.put(key, request);
        start = true;
      }
    }
    if (callback != null) {
      request.addCallback(callback);
    }
    if (start) {
      final ImageRequest load = request;
      loader.execute(() -> load.finish(download(load.url)));
    }
    return request;
  }

  private static Bitmap download(String url) {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      try (InputStream in = connection.getInputStream()) {
        return BitmapFactory.decodeStream(in);
      } finally {
        connection.disconnect();
      }
    } catch (Exception e) {
      Logger.e(TAG, "Image load failed: " + url, e);
      return null;
    }
  }

  public void clear() {
    synchronized (requests) {
      requests.evictAll();
    }
  }

  /** Drops the older half of the cached requests. */
  public void trim() {
    synchronized (requests) {
      requests.trimToSize(requests.maxSize() / 2);
      requests.resize(requests.maxSize());
    }
  }
}
