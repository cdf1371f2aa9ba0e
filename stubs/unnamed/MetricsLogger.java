// Stands in for the messaging library's metrics sink (the messaging SDK is not on Maven Central): usage metrics
// are kept on the device (the library's metrics service can't be reached).
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class MetricsLogger implements MetricEventSink {
  private final List<MetricEvent> events = new ArrayList<>();

  /** The metrics sink of the app the context belongs to. */
  public static MetricsLogger forContext(Context context) {
    return new MetricsLogger();
  }

  @Override
  public synchronized void log(MetricEvent event) {
    events.add(event);
  }
}
