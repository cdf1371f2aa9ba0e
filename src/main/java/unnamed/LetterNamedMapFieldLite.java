/*
 * A map field with one shared, frozen empty instance; mutableCopy hands callers a fresh map they
 * can change.
 */
package unnamed;

import java.util.Map;

/** Another name of {@link MapFieldLite} used by generated code. */
public class LetterNamedMapFieldLite<K, V> extends MapFieldLite<K, V> {
  private static final long serialVersionUID = 1L;

  @SuppressWarnings("rawtypes")
  private static final LetterNamedMapFieldLite EMPTY = new LetterNamedMapFieldLite();

  static {
    // Frozen, so no holder of the shared empty map can change it.
    EMPTY.makeImmutable();
  }

  public LetterNamedMapFieldLite() {
  }

  public LetterNamedMapFieldLite(Map<K, V> mapData) {
    super(mapData);
  }

  @SuppressWarnings("unchecked")
  public static <K, V> LetterNamedMapFieldLite<K, V> emptyMapField() {
    return (LetterNamedMapFieldLite<K, V>) EMPTY;
  }

  @Override
  public LetterNamedMapFieldLite<K, V> mutableCopy() {
    // An empty map needs no copying, so only a non-empty one passes on its entries.
    return isEmpty() ? new LetterNamedMapFieldLite<K, V>() : new LetterNamedMapFieldLite<K, V>(this);
  }
}
