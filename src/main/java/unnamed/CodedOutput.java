package unnamed;

/** Another name of {@link CodedOutputByteBufferNano} used by the nano messages. */
public class CodedOutput extends ProtoWriter {
  CodedOutput(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
