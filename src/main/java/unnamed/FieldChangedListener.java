package unnamed;

/** Told the new value each time an editor's field changes. */
public interface FieldChangedListener<V> {
  void onFieldChanged(V value);

  /** The same call under the name the hours editors use. */
  default void onChanged(V value) {
    onFieldChanged(value);
  }
}
