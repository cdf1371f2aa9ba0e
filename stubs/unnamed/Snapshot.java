// Stand-in for the push notification library's component snapshot (absent from the tree): the pipeline steps,
// preferences and metrics.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class Snapshot {
  public final ImmutableList steps;
  public final ComponentPreferences preferences;
  public final MetricAggregator metrics;

  public Snapshot(ImmutableList steps, ComponentPreferences preferences, MetricAggregator metrics, Object unused, Object unusedToo) {
    this.steps = steps;
    this.preferences = preferences;
    this.metrics = metrics;
  }
}
