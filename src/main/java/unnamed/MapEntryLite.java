/*
 * Holds a map field's key and value wire types and their default values; nothing here can change
 * once constructed.
 */
package unnamed;

/** The key and value types of a map field, with their defaults. */
public class MapEntryLite<K, V> {
  final FieldType keyType;
  final K defaultKey;
  final FieldType valueType;
  final V defaultValue;

  MapEntryLite(FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  public static <K, V> MapEntryLite<K, V> newDefaultInstance(
      FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    // Only a factory around the package-private constructor; it validates nothing, so null
    // defaults are kept as given.
    return new MapEntryLite<K, V>(keyType, defaultKey, valueType, defaultValue);
  }
}
