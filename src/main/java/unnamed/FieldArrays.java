package unnamed;

/** Other names of the {@link WireFormat} helpers used by the nano messages. */
public final class FieldArrays {
  public static final String[] EMPTY_STRINGS = WireFormat.EMPTY_STRINGS;

  private FieldArrays() {
  }

  public static int countRepeated(CodedInputByteBufferNano input, int tag) {
    return WireFormat.getRepeatedFieldArrayLength(input, tag);
  }
}
