package unnamed;

/** Other names of the {@link WireFormat} helpers used by the nano messages. */
public final class ArrayUtil {
  private ArrayUtil() {
  }

  public static int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) {
    return WireFormat.getRepeatedFieldArrayLength(input, tag);
  }

  public static int repeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) {
    return WireFormat.getRepeatedFieldArrayLength(input, tag);
  }
}
