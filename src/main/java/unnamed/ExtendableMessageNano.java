package unnamed;

/**
 * Base of the nano messages that read from a {@link CodedInputReader} and write to a {@link CodedOutputWriter}
 * (or override the {@link MessageNano} methods directly); extensions are kept with the unknown fields.
 */
public abstract class ExtendableMessageNano<M> extends Message {

  /** Extension data; extensions are kept with the unknown fields, so this stays null. */
  protected Object unknownFields;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    return mergeFrom((CodedInputReader) input);
  }

  public MessageNano mergeFrom(CodedInputReader input) {
    return super.mergeFrom(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    writeTo((CodedOutputWriter) output);
  }

  public void writeTo(CodedOutputWriter output) {
    super.writeTo(output);
  }
}
