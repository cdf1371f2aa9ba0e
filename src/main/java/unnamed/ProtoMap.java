package unnamed;

import java.util.Map;

/** Another name of {@link MapFieldLite} used by generated code. */
public class ProtoMap<K, V> extends MapFieldLite<K, V> {
  private static final long serialVersionUID = 1L;

  /** The shared empty map (never mutable). */
  @SuppressWarnings("rawtypes")
  public static final ProtoMap EMPTY = new ProtoMap();

  static {
    EMPTY.makeImmutable();
  }

  public ProtoMap() {
  }

  public ProtoMap(Map<K, V> mapData) {
    super(mapData);
  }

  @Override
  public ProtoMap<K, V> mutableCopy() {
    return isEmpty() ? new ProtoMap<K, V>() : new ProtoMap<K, V>(this);
  }
}
