// Stand-in for the push notification library's metric aggregator (absent from the tree).
package unnamed;

public final class MetricAggregator {

  public MetricAggregator(Config config, MessageParser parser, ThreadStorage storage, Controller controller, PipelineSender sender, MetricAggregator metrics, byte[] marker, byte[] secondMarker, byte[] thirdMarker) {}
}
