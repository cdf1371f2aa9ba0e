package unnamed;

/** Another name of {@link CodedInputByteBufferNano} used by the nano messages. */
public class ProtoInput extends ProtoInputBuffer {
  ProtoInput(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
