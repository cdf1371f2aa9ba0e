package unnamed;

/**
 * The default map entry that {@link SettingsMessage}'s message info names for its map field. The
 * map's key and value types are not in the tree; the message's info names no field, so the runtime
 * does not read this entry (string keys and values are assumed).
 */
final class FieldInfoHolder {
  static final FieldSchema<String, String> FIELD_INFO =
      FieldSchema.newDefaultInstance(FieldType.STRING, "", FieldType.STRING, "");

  private FieldInfoHolder() {
  }
}
