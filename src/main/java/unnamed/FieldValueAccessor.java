package unnamed;

/** Reads and writes the value a view of a repeated field editor shows, and judges a value. */
public interface FieldValueAccessor<W, V> {
  V getValue(W view);

  void setValue(W view, V value);

  boolean isEmpty(V value);

  boolean isValid(V value);

  boolean hasError(V value);
}
