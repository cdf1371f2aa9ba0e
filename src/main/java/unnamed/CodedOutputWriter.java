package unnamed;

/** Another name of {@link CodedOutputByteBufferNano} used by the nano messages. */
public class CodedOutputWriter extends CodedOutputByteBufferNano {
  CodedOutputWriter(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
