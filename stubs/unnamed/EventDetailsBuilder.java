// Stands in for the builder of the messaging library's metric event details (the messaging SDK is not on Maven
// Central).
package unnamed;

import com.google.common.base.Optional;

public final class EventDetailsBuilder {
  private Optional<String> messageId = Optional.absent();
  private Optional<VisualElementMetadata> metadata = Optional.absent();
  public Optional<Long> elapsedRealtime = Optional.absent();
  private Optional<Long> duration = Optional.absent();
  public Optional<String> url = Optional.absent();

  public EventDetailsBuilder setMessageId(String messageId) {
    this.messageId = Optional.of(messageId);
    return this;
  }

  public EventDetailsBuilder setMetadata(VisualElementMetadata metadata) {
    this.metadata = Optional.of(metadata);
    return this;
  }

  public EventDetailsBuilder setDuration(Long duration) {
    this.duration = Optional.of(duration);
    return this;
  }

  public MetricEventDetails build() {
    return new MetricEventDetails(messageId, metadata, elapsedRealtime, duration, url);
  }
}
