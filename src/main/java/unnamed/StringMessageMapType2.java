package unnamed;

final class StringMessageMapType2 {
  static final FieldSchema STRING_MESSAGE_ENTRY_2 =
      FieldSchema.newDefaultInstance(
          FieldType.STRING,
          "",
          FieldType.MESSAGE,
          Payload2.getDefaultInstance());
}
