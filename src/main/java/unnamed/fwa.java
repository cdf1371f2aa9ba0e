package unnamed;

/** Another name of the {@link WireFormat} helpers used by the nano messages. */
public final class fwa {
  private fwa() {
  }

  /** getRepeatedFieldArrayLength. */
  public static int a(CodedInputByteBufferNano input, int tag) {
    return WireFormat.getRepeatedFieldArrayLength(input, tag);
  }
}
