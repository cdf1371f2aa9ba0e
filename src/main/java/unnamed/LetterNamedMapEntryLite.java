/*
 * Lets generated code build map entries from letter-named field types: a converts both types by
 * constant name, so STRING becomes FieldType.STRING, and then calls the MapEntryLite constructor.
 */
package unnamed;

/** Another name of {@link MapEntryLite} used by generated code. */
public class LetterNamedMapEntryLite<K, V> extends MapEntryLite<K, V> {
  LetterNamedMapEntryLite(FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    super(keyType, defaultKey, valueType, defaultValue);
  }

  public static <K, V> LetterNamedMapEntryLite<K, V> a(LetterNamedFieldType keyType, K defaultKey, LetterNamedFieldType valueType, V defaultValue) {
    return new LetterNamedMapEntryLite<K, V>(keyType.toFieldType(), defaultKey, valueType.toFieldType(), defaultValue);
  }
}
