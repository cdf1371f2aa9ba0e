package unnamed;

/** A wrapped 64-bit value of the older stats messages (a post's creation time). Field 1 is a guess. */
public final class LongValue extends MessageNano {
  public long value;

  @Override
  protected int computeSerializedSize() {
    return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt64Size(1, value);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    output.writeInt64(1, value);
    super.writeTo(output);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 8) {
        value = input.readInt64();
      } else if (tag == 0 || !storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
