package unnamed;

/** Numbered constants (counted from 1) as the zero-based values that views and lists use. */
public final class IntEnums {
  private IntEnums() {}

  public static int toZeroBased(int value) {
    return value - 1;
  }
}
