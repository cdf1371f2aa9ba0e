package unnamed;

final class MapEntryDefaults {
  /** Default map entry with string keys and {@link FlagNameMessage} values. */
  static final FieldSchema DEFAULT_ENTRY =
      FieldSchema.newDefaultEntry(
              FieldType.STRING,
              "",
              FieldType.MESSAGE,
              FlagNameMessage.getDefaultInstance());
}
