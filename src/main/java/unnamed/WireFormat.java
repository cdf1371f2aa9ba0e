package unnamed;

/** Wire-format helpers of the nano messages. */
public final class WireFormat {
  public static final int[] EMPTY_INTS = {};
  public static final long[] EMPTY_LONGS = {};
  public static final float[] EMPTY_FLOATS = {};
  public static final double[] EMPTY_DOUBLES = {};
  public static final boolean[] EMPTY_BOOLEANS = {};
  public static final String[] EMPTY_STRINGS = {};
  public static final byte[][] EMPTY_BYTES_ARRAY = {};
  public static final byte[] EMPTY_BYTES = {};

  private WireFormat() {
  }

  /** How many fields with this tag follow one another from the current one (the input is left where it was). */
  public static int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) {
    int arrayLength = 1;
    int startPos = input.getPosition();
    input.skipField(tag);
    while (input.readTag() == tag) {
      input.skipField(tag);
      arrayLength++;
    }
    input.rewindToPosition(startPos);
    return arrayLength;
  }
}
