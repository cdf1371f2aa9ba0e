package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/** A map of keys to collections of values, used as a multimap (the fake photo backend's photos by listing). */
public final class MultiMapUtil {
  private MultiMapUtil() {}

  /** Adds {@code value} under {@code key}, making the key's collection on first use. */
  public static <K, V> void putValue(Map<K, Collection<V>> map, K key, V value) {
    valuesFor(map, key).add(value);
  }

  /** The key's values (the map's own collection), or an empty collection for an unknown key. */
  public static <K, V> Collection<V> getValues(Map<K, Collection<V>> map, K key) {
    Collection<V> values = map.get(key);
    return values != null ? values : Collections.<V>emptyList();
  }

  /** The key's collection, made and put in the map on first use. */
  public static <K, V> Collection<V> valuesFor(Map<K, Collection<V>> map, K key) {
    Collection<V> values = map.get(key);
    if (values == null) {
      values = new ArrayList<V>();
      map.put(key, values);
    }
    return values;
  }

  /** A new collection of {@code first}'s values followed by {@code second}'s. */
  public static <V> Collection<V> concat(Collection<? extends V> first, Collection<? extends V> second) {
    Collection<V> all = new ArrayList<V>(first);
    all.addAll(second);
    return all;
  }

  /** Makes {@code values} the key's collection. */
  public static <K, V> void putValues(Map<K, Collection<V>> map, K key, Collection<V> values) {
    map.put(key, values);
  }
}
