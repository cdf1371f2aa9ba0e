package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The value of a map field: a map that is frozen once its message is built, copied again to change it. */
public class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
  private static final long serialVersionUID = 1L;

  /** The shared empty map (never mutable). */
  @SuppressWarnings("rawtypes")
  public static final MapFieldLite a = new MapFieldLite();

  static {
    a.makeImmutable();
  }

  private boolean isMutable = true;

  public MapFieldLite() {
  }

  public MapFieldLite(Map<K, V> mapData) {
    super(mapData);
  }

  @SuppressWarnings("unchecked")
  public static <K, V> MapFieldLite<K, V> emptyMapField() {
    return (MapFieldLite<K, V>) a;
  }

  public boolean isMutable() {
    return isMutable;
  }

  public void makeImmutable() {
    isMutable = false;
    setMutableFlag(false);
  }

  /** Lets a subclass keep its own spelling of the flag in step. */
  void setMutableFlag(boolean value) {
  }

  public MapFieldLite<K, V> mutableCopy() {
    return isEmpty() ? new MapFieldLite<K, V>() : new MapFieldLite<K, V>(this);
  }

  void ensureMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public void clear() {
    ensureMutable();
    super.clear();
  }

  @Override
  public V put(K key, V value) {
    ensureMutable();
    key.getClass();
    value.getClass();
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    ensureMutable();
    for (Map.Entry<? extends K, ? extends V> entry : m.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public V remove(Object key) {
    ensureMutable();
    return super.remove(key);
  }
}
