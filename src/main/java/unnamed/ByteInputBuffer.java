package unnamed;

/** Another name of {@link CodedInputByteBufferNano} used by the nano messages. */
public class ByteInputBuffer extends ProtoReader {
  protected ByteInputBuffer(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  /** Another name of newInstance: reads all of {@code buffer}. */
  public static ByteInputBuffer wrap(byte[] buffer) {
    return new ByteInputBuffer(buffer, 0, buffer.length);
  }

  /** Another name of readInt64. */
  public long readLong() {
    return readInt64();
  }
}
