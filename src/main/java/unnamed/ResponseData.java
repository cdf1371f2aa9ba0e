package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The older stats API's time-bucketed answer: for each bucket its start (UTC milliseconds) and its
 * counts. Field numbers (1 bucket start, 2 bucket stats, repeated side by side) are guesses.
 */
public final class ResponseData extends MessageNano {
  public final List<Long> bucketStarts = new ArrayList<>();
  public final List<MetricStats> buckets = new ArrayList<>();

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 8) {
        bucketStarts.add(input.readInt64());
      } else if (tag == 18) {
        MetricStats stats = new MetricStats();
        input.readMessage(stats);
        buckets.add(stats);
      } else if (tag == 0 || !storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
