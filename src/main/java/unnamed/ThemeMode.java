package unnamed;

import java.util.Map;

/** Another name of {@link MapFieldLite} used by generated code. */
public class ThemeMode<K, V> extends MapFieldLite<K, V> {
  private static final long serialVersionUID = 1L;

  /** The shared empty map (never mutable). */
  @SuppressWarnings("rawtypes")
  public static final ThemeMode EMPTY = new ThemeMode();

  /** Second spelling of {@link #EMPTY}. */
  @SuppressWarnings("rawtypes")
  public static final ThemeMode EMPTY_MAP = EMPTY;

  static {
    EMPTY.makeImmutable();
  }

  public ThemeMode() {
  }

  public ThemeMode(Map<K, V> mapData) {
    super(mapData);
  }

  @Override
  public ThemeMode<K, V> mutableCopy() {
    return isEmpty() ? new ThemeMode<K, V>() : new ThemeMode<K, V>(this);
  }
}
