package unnamed;

/**
 * The older account activation's payload: the out-of-box form the server sends a new account, which
 * the activation response carries to the out-of-box screen. The message is absent from the tree;
 * callers read only {@code syncRequired} (field 1, a guess). Other fields are kept as unknown.
 */
public final class ActivationPayload extends ProtoMessage {
  public Boolean syncRequired;

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (syncRequired != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(1, syncRequired.booleanValue());
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    if (syncRequired != null) {
      output.writeBool(1, syncRequired.booleanValue());
    }
    super.writeTo(output);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 8) {
        syncRequired = input.readBool();
      } else if (tag == 0 || !storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
