// Stands in for the messaging library's metric event factory (the messaging SDK is not on Maven Central).
package unnamed;

public final class MetricEventFactory {
  private MetricEventFactory() {}

  public static MetricEventBuilder builder() {
    return MetricEvent.newBuilder();
  }
}
