package unnamed;

/** Reads the device's system properties (android.os.SystemProperties, reached by reflection). */
public final class SystemPropertyReader {
  private SystemPropertyReader() {}

  /** The property's value, or defaultValue when it is unset, empty or can't be read. */
  public static String get(String key, String defaultValue) {
    try {
      String value =
          (String)
              Class.forName("android.os.SystemProperties")
                  .getMethod("get", String.class, String.class)
                  .invoke(null, key, null);
      return (value == null || value.isEmpty()) ? defaultValue : value;
    } catch (Exception e) {
      return defaultValue;
    }
  }
}
