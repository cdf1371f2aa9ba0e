package unnamed;

/**
 * A post's counts in the older stats messages: the total and pairs of a metric number (a
 * {@code MetricType}'s) and its count. Field numbers (1 metric, 2 count, repeated side by side, 3
 * total) are guesses.
 */
public final class MetricStats extends MessageNano {
  public long total;
  public int[] metrics = new int[0];
  public long[] counts = new long[0];

  /** The count of the given metric number; 0 when the stats hold none. */
  public long get(int metric) {
    for (int i = 0; i < metrics.length && i < counts.length; i++) {
      if (metrics[i] == metric) {
        return counts[i];
      }
    }
    return 0;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt64Size(3, total);
    for (int metric : metrics) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, metric);
    }
    for (long count : counts) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, count);
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    for (int metric : metrics) {
      output.writeInt32(1, metric);
    }
    for (long count : counts) {
      output.writeInt64(2, count);
    }
    output.writeInt64(3, total);
    super.writeTo(output);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 8) {
        int[] grown = java.util.Arrays.copyOf(metrics, metrics.length + 1);
        grown[metrics.length] = input.readInt32();
        metrics = grown;
      } else if (tag == 16) {
        long[] grown = java.util.Arrays.copyOf(counts, counts.length + 1);
        grown[counts.length] = input.readInt64();
        counts = grown;
      } else if (tag == 24) {
        total = input.readInt64();
      } else if (tag == 0 || !storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
