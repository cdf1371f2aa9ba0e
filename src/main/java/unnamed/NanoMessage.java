package unnamed;

/**
 * Another name of {@link ExtendableMessageNano} used by the nano messages. Some read through
 * {@link ByteInputBuffer}: its mergeFrom passes on to the {@link CodedInputReader} one.
 */
public abstract class NanoMessage<M> extends ExtendableMessageNano<M> {

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    return mergeFrom((ByteInputBuffer) input);
  }

  public MessageNano mergeFrom(ByteInputBuffer input) {
    return mergeFrom((CodedInputReader) input);
  }
}
