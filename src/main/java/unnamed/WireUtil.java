/*
 * Exposes the shared empty arrays and four names for the repeated-field count, each passing on
 * unchanged to WireFormat. Callers using any of these names get the same array instances and the
 * same counts.
 */
package unnamed;

/** Other names of the {@link WireFormat} helpers used by the nano messages. */
public final class WireUtil {
  public static final int[] EMPTY_INTS = WireFormat.EMPTY_INTS;
  public static final String[] EMPTY_STRINGS = WireFormat.EMPTY_STRINGS;

  private WireUtil() {
  }

  /**
   * Each of the four methods leaves the input at its starting position, because WireFormat rewinds
   * after counting.
   */
  public static int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) {
    return WireFormat.getRepeatedFieldArrayLength(input, tag);
  }

  public static int repeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) {
    return WireFormat.getRepeatedFieldArrayLength(input, tag);
  }

  public static int repeatedFieldLength(CodedInputByteBufferNano input, int tag) {
    return WireFormat.getRepeatedFieldArrayLength(input, tag);
  }

  public static int arrayLength(CodedInputByteBufferNano input, int tag) {
    return WireFormat.getRepeatedFieldArrayLength(input, tag);
  }
}
