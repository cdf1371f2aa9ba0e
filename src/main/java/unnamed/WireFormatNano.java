package unnamed;

/** Another name of the {@link WireFormat} helpers used by the nano messages. */
public final class WireFormatNano {
  public static final int[] EMPTY_INT_ARRAY = WireFormat.EMPTY_INTS;
  public static final String[] EMPTY_STRING_ARRAY = WireFormat.EMPTY_STRINGS;

  private WireFormatNano() {
  }

  public static int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) {
    return WireFormat.getRepeatedFieldArrayLength(input, tag);
  }
}
