package unnamed;

/** A test that an item passes or not. */
public interface Condition<T> {
  boolean matches(T item);
}
