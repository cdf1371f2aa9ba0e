package unnamed.nano;

/**
 * Another name of {@link unnamed.CodedInputByteBufferNano} used by the nano messages; it stands in this package
 * because unnamed.InputReader names the lite reader.
 */
public class InputReader extends CodedInput {
  protected InputReader(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
