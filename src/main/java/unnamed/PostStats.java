package unnamed;

/** A post's counts over one time bucket: actions, views and reach. Field numbers (1 to 3) are guesses. */
public final class PostStats extends MessageNano {
  public MetricStats actions = new MetricStats();
  public MetricStats views = new MetricStats();
  public MetricStats reach = new MetricStats();

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 10) {
        input.readMessage(actions);
      } else if (tag == 18) {
        input.readMessage(views);
      } else if (tag == 26) {
        input.readMessage(reach);
      } else if (tag == 0 || !storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
