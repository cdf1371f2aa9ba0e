/*
 * Access-ordered LinkedHashMap capped at one entry and tied to an ExpiringCache. When an insert
 * takes the size past the cap, it first asks the owner to evict expired entries, then removes the
 * least recently accessed entry only if the map is still over the cap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SizeLimitedMap extends LinkedHashMap {
     final ExpiringCache owner;
     private final int maxSize;

     public SizeLimitedMap(ExpiringCache expiringCache, byte[] firstBytes, byte[] secondBytes) {
          // Access-ordered, holding a single entry.
          super(1, 1.0F, true);
          this.owner = expiringCache;
          this.maxSize = 1;
     }

     @Override
     protected final boolean removeEldestEntry(Map.Entry eldest) {
          if(this.size() > this.maxSize) {
               this.owner.evictExpired();
          }

          boolean shouldRemove;
          // With maxSize 1, adding a second key gives size 2, so the eldest entry is dropped
          // unless evictExpired brought the size back down.
          if(this.size() > this.maxSize) {
               shouldRemove = true;
          } else {
               shouldRemove = false;
          }

          if(shouldRemove) {
               Object key = ((CacheEntry)eldest.getValue()).key;
               Object value = ((CacheEntry)eldest.getValue()).value;
          }

          return shouldRemove;
     }
}
