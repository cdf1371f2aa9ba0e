package unnamed;

/** The older stats API's "getpoststats" answer: the post's stats (field 1, a guess). */
public final class PostStatsResponse extends MessageNano {
  public PostStats stats = new PostStats();

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 10) {
        input.readMessage(stats);
      } else if (tag == 0 || !storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
