package unnamed;

import java.util.Map;

/** Another name of {@link MapFieldLite} used by generated code (a = is mutable, a() = mutable copy). */
public class ovp<K, V> extends MapFieldLite<K, V> {
  private static final long serialVersionUID = 1L;

  /** The shared empty map (never mutable). */
  @SuppressWarnings("rawtypes")
  public static final ovp b = new ovp();

  static {
    b.makeImmutable();
  }

  /** Whether this map may still be changed. */
  public boolean a = true;

  public ovp() {
  }

  public ovp(Map<K, V> mapData) {
    super(mapData);
  }

  @Override
  void setMutableFlag(boolean value) {
    a = value;
  }

  public ovp<K, V> a() {
    return isEmpty() ? new ovp<K, V>() : new ovp<K, V>(this);
  }

  @Override
  public ovp<K, V> mutableCopy() {
    return a();
  }
}
