package unnamed;

import java.util.Map;

/** Another name of {@link MapFieldLite} used by generated code. */
public class jbw<K, V> extends MapFieldLite<K, V> {
  private static final long serialVersionUID = 1L;

  @SuppressWarnings("rawtypes")
  private static final jbw EMPTY = new jbw();

  static {
    EMPTY.makeImmutable();
  }

  public jbw() {
  }

  public jbw(Map<K, V> mapData) {
    super(mapData);
  }

  @SuppressWarnings("unchecked")
  public static <K, V> jbw<K, V> emptyMapField() {
    return (jbw<K, V>) EMPTY;
  }

  @Override
  public jbw<K, V> mutableCopy() {
    return isEmpty() ? new jbw<K, V>() : new jbw<K, V>(this);
  }
}
