// Stand-in for the push notification library's metric aggregator factory (absent from the tree).
package unnamed;

public interface MetricAggregatorFactory {
  Object get();
}
