package unnamed;

/** Other names of the {@link WireFormat} helpers used by the nano messages, and an array copy. */
public final class ArrayUtil {
  private ArrayUtil() {
  }

  public static int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) {
    return WireFormat.getRepeatedFieldArrayLength(input, tag);
  }

  public static int repeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) {
    return WireFormat.getRepeatedFieldArrayLength(input, tag);
  }

  /** A copy of the array (the same elements). */
  public static <T> T[] copyOf(T[] array) {
    return array.clone();
  }
}
