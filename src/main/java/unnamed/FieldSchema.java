package unnamed;

/** Another name of {@link MapEntryLite} (a map field's key and value types and defaults) used by generated code. */
public class FieldSchema<K, V> extends MapEntryLite<K, V> {
  FieldSchema(FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    super(keyType, defaultKey, valueType, defaultValue);
  }

  public static <K, V> FieldSchema<K, V> newDefaultInstance(
      FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    return new FieldSchema<K, V>(keyType, defaultKey, valueType, defaultValue);
  }

  /** Second spelling of {@link #newDefaultInstance}. */
  public static <K, V> FieldSchema<K, V> newDefaultEntry(
      FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    return newDefaultInstance(keyType, defaultKey, valueType, defaultValue);
  }

  /** Third spelling of {@link #newDefaultInstance}. */
  public static <K, V> FieldSchema<K, V> of(FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    return newDefaultInstance(keyType, defaultKey, valueType, defaultValue);
  }

  /** Fourth spelling of {@link #newDefaultInstance}. */
  public static <K, V> FieldSchema<K, V> create(
      FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    return newDefaultInstance(keyType, defaultKey, valueType, defaultValue);
  }
}
