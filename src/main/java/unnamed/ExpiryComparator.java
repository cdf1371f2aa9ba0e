package unnamed;

import java.lang.ref.WeakReference;
import java.util.Comparator;

/**
 * Orders the weak references of {@link ExpiringCache}'s queue by the expiry time of their
 * {@link CacheEntry}, soonest first; a cleared reference sorts first so that it is dropped first.
 */
public final class ExpiryComparator implements Comparator<Object> {
  public ExpiryComparator(int kind) {
  }

  @Override
  public int compare(Object first, Object second) {
    return Long.compare(expiry(first), expiry(second));
  }

  private static long expiry(Object reference) {
    Object entry = reference == null ? null : ((WeakReference) reference).get();
    return entry == null ? Long.MIN_VALUE : ((CacheEntry) entry).timestamp;
  }
}
