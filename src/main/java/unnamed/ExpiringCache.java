/*
 * Holds two untyped fields, store and entries, whose meaning depends on the constructor used, and
 * groups several separate helpers around them. The no-argument constructor makes a time-limited
 * cache: putWithExpiry writes each entry to the SizeLimitedMap and a weak reference to it into the
 * priority queue, getUnexpired drops stale entries when they are read, and evictExpired sweeps the
 * queue. The (HostActivity, LocalPost) form backs activate and deactivate, and
 * PostMenuClickListener installs it on its card. The static Paint helpers use neither field.
 */
package unnamed;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.common.base.Preconditions;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;

public final class ExpiringCache {
  /**
   * Each method casts store and entries to the type its constructor set, so a method must be
   * paired with the matching constructor or the cast throws ClassCastException.
   */
  public final Object store;
  public final Object entries;

  public ExpiringCache() {
    this.store = new PriorityQueue<>(1, new ExpiryComparator(7));
    this.entries = new SizeLimitedMap(this, null, null);
  }

  /**
   * Returns radius minus sqrt(r² − (r − d)²), where d is the distance from position to edge, and
   * returns 0 once d reaches radius; for example, position 3, edge 0 and radius 5 give d = 3,
   * offset 2, sqrt(21) ≈ 4.58 and a result of about 0.42.
   */
  public static float getStrokeInset(float position, float edge, float radius) {
    float distance = Math.abs(position - edge);
    if (distance < radius) {
      float offset = radius - distance;
      return radius - ((float) Math.sqrt(radius * radius - offset * offset));
    }
    return 0.0f;
  }

  /**
   * Gives half the stroke width for STROKE or FILL_AND_STROKE paints and 0 for FILL; a width of 4
   * gives 2.
   */
  public static float getStrokeHalfWidth(Paint paint) {
    if (isStroked(paint)) {
      return paint.getStrokeWidth() / 2.0f;
    }
    return 0.0f;
  }

  /**
   * Caps the stroke width at the span between start and end in either order; a width of 10 with
   * start 2 and end 6 becomes 4.
   */
  public static void clampStrokeWidth(Paint paint, float start, float end) {
    paint.setStrokeWidth(Math.min(paint.getStrokeWidth(), Math.abs(start - end)));
  }

  public static boolean isFilled(Paint paint) {
    return paint.getStyle() == Paint.Style.FILL || paint.getStyle() == Paint.Style.FILL_AND_STROKE;
  }

  public static boolean isStroked(Paint paint) {
    return paint.getStyle() == Paint.Style.STROKE || paint.getStyle() == Paint.Style.FILL_AND_STROKE;
  }

  public final void activate(boolean primaryAction) {
    // A true argument logs 108 and false logs 117, both with 14; store and entries must hold the
    // Context and LocalPost set by the (HostActivity, LocalPost) constructor.
    Analytics.logEvent(14, true != primaryAction ? 117 : 108);
    ServiceLocator2.get((Context)this.store, NavigationHelper.class).openPostCopy((Context)this.store, (LocalPost)this.entries);
  }

  public final void deactivate() {
    ServiceLocator2.get((Context)this.store, NavigationHelper.class).openPostEdit((Context)this.store, (LocalPost)this.entries);
  }

  // Returns the cached value, or null when it is missing or has expired.
  public final synchronized Object getUnexpired(Object key) {
    CacheEntry cacheEntry = (CacheEntry)((SizeLimitedMap) entries).get(key);
    if (cacheEntry == null) {
      return null;
    }
    // Only a strictly earlier timestamp is removed here, so an entry whose timestamp equals the
    // current time is still returned.
    if (cacheEntry.timestamp < System.currentTimeMillis()) {
      removeEntry(key);
      return null;
    }
    return cacheEntry.value;
  }

  // Values whose expiry time has already passed are not stored.
  public final synchronized void putWithExpiry(Object key, Object value, long expiry) {
    // An expiry equal to the current time is still stored.
    if (expiry < System.currentTimeMillis()) return;
    // Putting a key again replaces it in the map but leaves the old entry's weak reference in the
    // queue, where evictExpired later drops it.
    CacheEntry cacheEntry = new CacheEntry(key, value, expiry);
    ((SizeLimitedMap) entries).put(key, cacheEntry);
    ((PriorityQueue) this.store).add(new WeakReference(cacheEntry));
  }

  /**
   * Walks the whole queue through its iterator rather than polling its head. It drops null
   * references, references whose entry is gone and entries timestamped before now; entries at or
   * after now stay.
   */
  public final synchronized void evictExpired() {
    long now = System.currentTimeMillis();
    Iterator iterator = ((PriorityQueue)this.store).iterator();
    while (iterator.hasNext()) {
      CacheEntry cacheEntry;
      WeakReference weakReference;
      if ((weakReference = (WeakReference)iterator.next()) == null) {
        iterator.remove();
        continue;
      }
      if ((cacheEntry = (CacheEntry)weakReference.get()) == null) {
        iterator.remove();
        continue;
      }
      if (cacheEntry.timestamp >= now) continue;
      // The map is cleared only when it still holds this very entry, so a key rewritten with a
      // newer value survives the sweep of its older entry.
      if (((SizeLimitedMap) entries).get(cacheEntry.key) == cacheEntry) removeEntry(cacheEntry.key);
      iterator.remove();
    }
  }

  public final synchronized void removeEntry(Object object) {
    CacheEntry cacheEntry = (CacheEntry)((SizeLimitedMap) entries).remove(object);
  }

  /**
   * These two read store as a Map, which matches the byte[] constructor's ChartUtils.newHashMap();
   * getCount returns null for a key that is absent.
   */
  public final int size2() {
    return ((Map)this.store).size();
  }

  public final Integer getCount(Object object) {
    return (Integer)((Map)this.store).get(object);
  }

  // Log sources must be given by name; a numeric log source is rejected.
  public ExpiringCache(Context context) {
    this.entries = new ClearcutLogger(context, null, null);
    try {
      // Integer.parseInt fails on this name because it contains letters, so the
      // NumberFormatException path runs and store keeps the name; the throw is reached only for a
      // numeric string.
      int n = Integer.parseInt("FCM_CLIENT_EVENT_LOGGING");
      throw new IllegalArgumentException(String.format("Clearcut does not support setting log source int values (%s, %d). Use log source name instead.", new Object[] { "FCM_CLIENT_EVENT_LOGGING", n }));
    } catch (NumberFormatException numberFormatException) {
      this.store = "FCM_CLIENT_EVENT_LOGGING";
      return;
    }
  }

  public ExpiringCache(ChartDataListener chartDataListener) {
    this.entries = chartDataListener;
    // Animates the listener's animationPercent property from 0 to 1; ofFloat only creates the
    // animator and does not start it.
    this.store = ObjectAnimator.ofFloat(chartDataListener, "animationPercent", new float[] { 0.0f, 1.0f });
  }

  public ExpiringCache(byte[] overloadMarker) {
    // The byte[] parameter only selects this overload; its value is not read.
    this.store = ChartUtils.newHashMap();
    this.entries = ChartUtils.newArrayList();
  }

  public ExpiringCache(PaintStyler paintStyler) {
    this.entries = new RectF();
    // A null styler throws NullPointerException before store is set.
    Preconditions.checkNotNull(paintStyler);
    this.store = paintStyler;
  }

  /**
   * CacheRegistrar.register uses this form with ObjectEquals.getRequestExecutor().
   */
  public ExpiringCache(Context context, RequestExecutor requestExecutor) {
    this.store = context;
    this.entries = requestExecutor;
  }

  public ExpiringCache(HostActivity hostActivity, LocalPost localPost) {
    this.store = hostActivity;
    this.entries = localPost;
  }

  public ExpiringCache(ListenableResult listenableResult, ResultSource resultSource, byte[] overloadMarker, byte[] overloadMarker2) {
    this.entries = listenableResult;
    this.store = resultSource;
  }
}
