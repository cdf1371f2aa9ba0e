package unnamed;

/** Another name of {@link MapEntryLite} used by generated code. */
public class jbu<K, V> extends MapEntryLite<K, V> {
  jbu(FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    super(keyType, defaultKey, valueType, defaultValue);
  }

  public static <K, V> jbu<K, V> a(jek keyType, K defaultKey, jek valueType, V defaultValue) {
    return new jbu<K, V>(keyType.toFieldType(), defaultKey, valueType.toFieldType(), defaultValue);
  }
}
