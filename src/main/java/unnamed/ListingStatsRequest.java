package unnamed;

/**
 * The older stats API's "getstats" request: a listing's counts of the given metrics (their sub
 * types) by time bucket (unit, aggregation, UTC start and end). Field numbers (1 listing id, 2 to 5
 * the bucket's fields, 6 the metrics) and the method's name are guesses.
 */
public final class ListingStatsRequest extends MessageNano {
  public String listingId = "";
  public TimeBucketParams timeBucket;
  public int[] metrics = new int[0];

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize()
        + CodedOutputByteBufferNano.computeStringSize(1, listingId);
    if (timeBucket != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, timeBucket.bucketUnit)
          + CodedOutputByteBufferNano.computeInt32Size(3, timeBucket.aggregationType)
          + CodedOutputByteBufferNano.computeInt64Size(4, timeBucket.startTimeMillis)
          + CodedOutputByteBufferNano.computeInt64Size(5, timeBucket.endTimeMillis);
    }
    for (int metric : metrics) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, metric);
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    output.writeString(1, listingId);
    if (timeBucket != null) {
      output.writeInt32(2, timeBucket.bucketUnit);
      output.writeInt32(3, timeBucket.aggregationType);
      output.writeInt64(4, timeBucket.startTimeMillis);
      output.writeInt64(5, timeBucket.endTimeMillis);
    }
    for (int metric : metrics) {
      output.writeInt32(6, metric);
    }
    super.writeTo(output);
  }
}
