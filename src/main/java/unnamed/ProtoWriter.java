package unnamed;

/** Another name of {@link CodedOutputByteBufferNano} used by the nano messages. */
public class ProtoWriter extends ProtoOutput {
  ProtoWriter(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
