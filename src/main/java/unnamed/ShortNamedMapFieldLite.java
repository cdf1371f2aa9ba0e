package unnamed;

import java.util.Map;

/** Another name of {@link MapFieldLite} used by generated code (a = is mutable, a() = mutable copy). */
public class ShortNamedMapFieldLite<K, V> extends MapFieldLite<K, V> {
  private static final long serialVersionUID = 1L;

  /** The shared empty map (never mutable). */
  @SuppressWarnings("rawtypes")
  public static final ShortNamedMapFieldLite b = new ShortNamedMapFieldLite();

  static {
    b.makeImmutable();
  }

  /** Whether this map may still be changed. */
  public boolean a = true;

  public ShortNamedMapFieldLite() {
  }

  public ShortNamedMapFieldLite(Map<K, V> mapData) {
    super(mapData);
  }

  @Override
  void setMutableFlag(boolean value) {
    a = value;
  }

  public ShortNamedMapFieldLite<K, V> a() {
    return isEmpty() ? new ShortNamedMapFieldLite<K, V>() : new ShortNamedMapFieldLite<K, V>(this);
  }

  @Override
  public ShortNamedMapFieldLite<K, V> mutableCopy() {
    return a();
  }
}
