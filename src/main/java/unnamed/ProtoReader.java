package unnamed;

/** Another name of {@link CodedInputByteBufferNano} used by the nano messages. */
public class ProtoReader extends ProtoInput {
  ProtoReader(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
