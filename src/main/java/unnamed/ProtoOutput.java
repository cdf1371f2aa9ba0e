package unnamed;

/** Another name of {@link CodedOutputByteBufferNano} used by the nano messages. */
public class ProtoOutput extends ProtoOutputBuffer {
  ProtoOutput(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
