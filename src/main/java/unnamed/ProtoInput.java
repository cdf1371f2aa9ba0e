package unnamed;

/** Another name of {@link CodedInputByteBufferNano} used by the nano messages. */
public class ProtoInput extends ProtoInputBuffer {
  ProtoInput(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  /** A reader over the whole of {@code bytes}. */
  public static ProtoInput fromBytes(byte[] bytes) {
    return CodedInputByteBufferNano.newInstance(bytes);
  }
}
