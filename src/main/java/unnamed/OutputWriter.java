package unnamed;

/** Another name of {@link CodedOutputByteBufferNano} used by the nano messages. */
public class OutputWriter extends CodedOutput {
  OutputWriter(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
