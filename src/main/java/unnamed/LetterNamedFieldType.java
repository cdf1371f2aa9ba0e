package unnamed;

/** Another name of {@link FieldType} used by generated code (an enum cannot be extended, so the same constants). */
public enum LetterNamedFieldType {
  DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
  SFIXED32, SFIXED64, SINT32, SINT64;

  FieldType toFieldType() {
    return FieldType.valueOf(name());
  }
}
