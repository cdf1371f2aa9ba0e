// Stand-in for the push notification library's sync coordinator (absent from the tree).
package unnamed;

import android.content.Context;

import java.util.Set;

public final class SyncCoordinator {

  public SyncCoordinator(Scheduler accounts, Config config, ClientContext clientContext, ConnectivityModel connectivity, MetricAggregator metrics, Set plugins, byte[] marker, byte[] secondMarker) {}
}
