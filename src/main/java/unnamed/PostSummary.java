/*
 * A protobuf message of four nested messages, all created up front so none is ever null. writeTo
 * always writes every one, and computeSerializedSize counts the same four fields, so the size
 * matches the bytes. mergeFrom reads them back.
 */
package unnamed;

/**
 * One post of the older stats API's top posts ("gettopposts"): the post and its reach, view and
 * action counts. Field numbers (1 post, 2 reach, 3 views, 4 actions) are guesses.
 */
public final class PostSummary extends MessageNano {
  public InsightsPost post = new InsightsPost();
  public MetricStats reachStats = new MetricStats();
  public MetricStats viewStats = new MetricStats();
  public MetricStats actionStats = new MetricStats();

  @Override
  protected int computeSerializedSize() {
    return super.computeSerializedSize()
        + CodedOutputByteBufferNano.computeMessageSize(1, post)
        + CodedOutputByteBufferNano.computeMessageSize(2, reachStats)
        + CodedOutputByteBufferNano.computeMessageSize(3, viewStats)
        + CodedOutputByteBufferNano.computeMessageSize(4, actionStats);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    output.writeMessage(1, post);
    output.writeMessage(2, reachStats);
    output.writeMessage(3, viewStats);
    output.writeMessage(4, actionStats);
    super.writeTo(output);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number times 8 plus wire type 2, so 10, 18, 26 and 34 are fields 1
      // to 4.
      if (tag == 10) {
        // readMessage merges into the existing object, so a field seen twice combines both copies
        // rather than replacing the first.
        input.readMessage(post);
      } else if (tag == 18) {
        input.readMessage(reachStats);
      } else if (tag == 26) {
        input.readMessage(viewStats);
      } else if (tag == 34) {
        input.readMessage(actionStats);
      } else if (tag == 0 || !storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
