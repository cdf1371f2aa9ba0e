package unnamed;

/** The older stats API's "getpoststats" request: its parameters (field 1, a guess). */
public final class PostStatsRequest extends MessageNano {
  public StatsParams params;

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
