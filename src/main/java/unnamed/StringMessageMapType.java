/*
 * Supplies the map-entry schema of string keys and Payload2 message values.
 */
package unnamed;

final class StringMessageMapType {
  static final FieldSchema STRING_MESSAGE_ENTRY =
      FieldSchema.newDefaultInstance(
          FieldType.STRING,
          "",
          FieldType.MESSAGE,
          Payload2.getDefaultInstance());
}
