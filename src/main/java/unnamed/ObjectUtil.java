package unnamed;

/** Small object helpers of the older screens. */
public final class ObjectUtil {
  private ObjectUtil() {}

  public static Object defaultIfNull(Object value, Object defaultValue) {
    return value != null ? value : defaultValue;
  }
}
