package unnamed;

/**
 * What the older stats API's "getpoststats" asks for: the post's id and the time bucket (unit,
 * aggregation, UTC start and end). Field numbers (1 post id, 2 to 5 the bucket's fields) are guesses.
 */
public final class StatsParams extends MessageNano {
  public String postId = "";
  public TimeBucketParams timeBucket;

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, postId);
    if (timeBucket != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, timeBucket.bucketUnit)
          + CodedOutputByteBufferNano.computeInt32Size(3, timeBucket.aggregationType)
          + CodedOutputByteBufferNano.computeInt64Size(4, timeBucket.startTimeMillis)
          + CodedOutputByteBufferNano.computeInt64Size(5, timeBucket.endTimeMillis);
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    output.writeString(1, postId);
    if (timeBucket != null) {
      output.writeInt32(2, timeBucket.bucketUnit);
      output.writeInt32(3, timeBucket.aggregationType);
      output.writeInt64(4, timeBucket.startTimeMillis);
      output.writeInt64(5, timeBucket.endTimeMillis);
    }
    super.writeTo(output);
  }
}
