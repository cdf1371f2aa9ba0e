package unnamed;

/** Null-safe reads of boxed numbers. */
public final class Numbers {
  private Numbers() {}

  /** The value, 0 for null. */
  public static long longValue(Long value) {
    return value == null ? 0 : value;
  }
}
