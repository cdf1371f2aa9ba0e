package unnamed;

/** Another name of the extension field types ({@link FieldType}) used by generated code. */
public final class kdo {
  public static final FieldType MESSAGE = FieldType.MESSAGE;
  public static final FieldType INT64 = FieldType.INT64;

  private kdo() {
  }
}
