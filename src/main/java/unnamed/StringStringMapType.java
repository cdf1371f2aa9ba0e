/*
 * Supplies the map-entry schema whose keys and values are both strings.
 */
package unnamed;

final class StringStringMapType {
  static final FieldSchema STRING_STRING_ENTRY =
      FieldSchema.newDefaultInstance(
          FieldType.STRING,
          "",
          FieldType.STRING,
          "");
}
