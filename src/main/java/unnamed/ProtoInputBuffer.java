package unnamed;

/** Another name of {@link CodedInputByteBufferNano} used by the nano messages. */
public class ProtoInputBuffer extends CodedInputReader {
  ProtoInputBuffer(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
