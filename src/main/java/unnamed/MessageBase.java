package unnamed;

/**
 * Base of the help library's nano messages: each writes, sizes and reads its own fields and keeps the ones it does
 * not know in {@code unknownFieldData} through {@link UnknownFields}. They read through {@link ByteInputBuffer}.
 */
public abstract class MessageBase extends MessageNano {

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    return mergeFrom((ByteInputBuffer) input);
  }

  public abstract MessageBase mergeFrom(ByteInputBuffer input);
}
