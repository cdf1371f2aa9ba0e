package unnamed;

/**
 * Base of the nano messages that read from a {@link ProtoInputBuffer} or {@link ProtoInput} and write to a
 * {@link ProtoOutputBuffer} or {@link ProtoOutput}; extensions are kept with the unknown fields.
 */
public abstract class ExtendableProtoMessage<M> extends Message {

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    return mergeFrom((ProtoInput) input);
  }

  public MessageNano mergeFrom(ProtoInput input) {
    return mergeFrom((ProtoInputBuffer) input);
  }

  public MessageNano mergeFrom(ProtoInputBuffer input) {
    return super.mergeFrom(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    writeTo((ProtoOutput) output);
  }

  public void writeTo(ProtoOutput output) {
    writeTo((ProtoOutputBuffer) output);
  }

  public void writeTo(ProtoOutputBuffer output) {
    super.writeTo(output);
  }
}
