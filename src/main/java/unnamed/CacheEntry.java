/*
 * Holds a key, a value and a timestamp in final fields; SizeLimitedMap reads key and value from it
 * when evicting.
 */
package unnamed;

public final class CacheEntry {
     public final Object key;
     public final Object value;
     public final long timestamp;

     public CacheEntry(Object key, Object value, long timestamp) {
          this.key = key;
          this.value = value;
          this.timestamp = timestamp;
     }
}
