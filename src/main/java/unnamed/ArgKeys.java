package unnamed;

/**
 * Bundle keys of a list stored in fragment arguments: its size under PREFIX_SIZE and its items
 * under PREFIX_0, PREFIX_1, ... (the keys ResourceNames.putMetrics writes for the metrics).
 */
public final class ArgKeys {
  private ArgKeys() {}

  public static String sizeKey(String prefix) {
    return prefix + "_SIZE";
  }

  public static String itemKey(String prefix, int index) {
    return prefix + "_" + index;
  }
}
