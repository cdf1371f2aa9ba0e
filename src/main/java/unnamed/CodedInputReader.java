package unnamed;

/** Another name of {@link CodedInputByteBufferNano} used by the nano messages. */
public class CodedInputReader extends CodedInputByteBufferNano {
  CodedInputReader(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
