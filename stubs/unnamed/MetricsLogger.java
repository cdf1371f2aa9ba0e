// Stands in for the messaging library's metrics sink (the messaging SDK is not on Maven Central): usage metrics
// are kept on the device (the library's metrics service can't be reached).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MetricsLogger {
  private final List<MetricEvent> events = new ArrayList<>();

  public synchronized void log(MetricEvent event) {
    events.add(event);
  }
}
