// Stands in for the messaging library's metric event sink (the messaging SDK is not on Maven Central): where a
// conversation's logger sends its usage metrics. The library's sink is the MetricsLogger stand-in.
package unnamed;

public interface MetricEventSink {
  void log(MetricEvent event);
}
