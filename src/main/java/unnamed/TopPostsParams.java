package unnamed;

/** The page asked of the older stats API's "gettopposts": its size and continuation token. Field numbers are guesses. */
public final class TopPostsParams extends MessageNano {
  public int pageSize;
  public String continuationToken = "";

  @Override
  protected int computeSerializedSize() {
    return super.computeSerializedSize()
        + CodedOutputByteBufferNano.computeInt32Size(1, pageSize)
        + CodedOutputByteBufferNano.computeStringSize(2, continuationToken);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    output.writeInt32(1, pageSize);
    output.writeString(2, continuationToken);
    super.writeTo(output);
  }
}
