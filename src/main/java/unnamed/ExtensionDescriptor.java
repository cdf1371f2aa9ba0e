package unnamed;

/**
 * Describes an extension field of a nano message: the extended message type C, the value's class and default, and
 * the field's wire tag. The extended messages keep extension values with their unknown fields.
 */
public class ExtensionDescriptor<C, T> {
  public final Class<T> type;
  public final T defaultValue;
  public final long tag;

  private ExtensionDescriptor(Class<T> type, T defaultValue, long tag) {
    this.type = type;
    this.defaultValue = defaultValue;
    this.tag = tag;
  }

  public static <C, T> ExtensionDescriptor<C, T> create(Class<T> type, T defaultValue, long tag) {
    return new ExtensionDescriptor<C, T>(type, defaultValue, tag);
  }
}
