package unnamed;

/** Another name of {@link CodedOutputByteBufferNano} used by the nano messages. */
public class ProtoOutputBuffer extends CodedOutputWriter {
  ProtoOutputBuffer(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
