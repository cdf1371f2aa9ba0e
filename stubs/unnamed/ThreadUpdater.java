// Stand-in for the push notification library's (Chime's) thread updater; nothing of it is called.
package unnamed;

import java.util.Set;

public final class ThreadUpdater {
  public ThreadUpdater(RequestLog requestLog, Scheduler accounts, ClientContext clientContext, PipelineSender sender,
      MetricAggregator metrics, Set plugins, byte[] marker, byte[] secondMarker, byte[] thirdMarker, byte[] fourthMarker) {}
}
