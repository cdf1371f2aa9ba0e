package unnamed;

/** The older stats API's "gettopposts" request: its page parameters (field 1, a guess). */
public final class TopPostsRequest extends MessageNano {
  public TopPostsParams params;

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    return params == null ? size : size + CodedOutputByteBufferNano.computeMessageSize(1, params);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    if (params != null) {
      output.writeMessage(1, params);
    }
    super.writeTo(output);
  }
}
