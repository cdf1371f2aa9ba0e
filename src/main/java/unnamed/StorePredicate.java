package unnamed;

/** A test on a store, e.g. the default of a stored field worked out from the store's other fields. */
public interface StorePredicate<T> {
  boolean apply(T store);
}
