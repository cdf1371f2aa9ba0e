package unnamed;

/**
 * Typed key of a navigation or fragment extra. The value is stored in a Bundle under {@link #key}.
 */
public final class BundleKey<T> {
  public final String key;

  public BundleKey(String key) {
    this.key = key;
  }
}
