package unnamed;

/** Helpers of the out-of-box form's fields. */
public final class FieldUtil {
  private FieldUtil() {}

  public static boolean areEqual(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  /** A copy of the field; its options and value are shared with the original. */
  public static Field copyField(Field field) {
    Field copy = new Field();
    copy.label = field.label;
    copy.description = field.description;
    copy.hint = field.hint;
    copy.contentDescription = field.contentDescription;
    copy.highlighted = field.highlighted;
    copy.required = field.required;
    copy.options = field.options;
    copy.value = field.value;
    return copy;
  }

  public static Field copy(Field field) {
    return copyField(field);
  }
}
