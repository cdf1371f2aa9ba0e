package unnamed.nano;

import unnamed.ByteInputBuffer;

/**
 * Another name of {@link unnamed.CodedInputByteBufferNano} used by the nano messages; it stands in this package
 * because unnamed.CodedInput names the lite input.
 */
public class CodedInput extends ByteInputBuffer {
  protected CodedInput(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
