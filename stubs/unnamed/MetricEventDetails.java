// Stands in for the messaging library's details of a metric event (the messaging SDK is not on Maven Central):
// the message, the logged visual element, the times and the address an event is about.
package unnamed;

import com.google.common.base.Optional;

public final class MetricEventDetails {
  public final Optional<String> messageId;
  public final Optional<VisualElementMetadata> metadata;
  public final Optional<Long> elapsedRealtime;
  public final Optional<Long> duration;
  public final Optional<String> url;

  MetricEventDetails(Optional<String> messageId, Optional<VisualElementMetadata> metadata,
      Optional<Long> elapsedRealtime, Optional<Long> duration, Optional<String> url) {
    this.messageId = messageId;
    this.metadata = metadata;
    this.elapsedRealtime = elapsedRealtime;
    this.duration = duration;
    this.url = url;
  }

  public static EventDetailsBuilder create() {
    return new EventDetailsBuilder();
  }
}
