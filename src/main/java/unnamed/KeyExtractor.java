package unnamed;

/** Gives the key an item is compared by. */
public interface KeyExtractor {
  Object extractKey(Object item);
}
