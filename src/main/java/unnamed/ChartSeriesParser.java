package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsChartSeries;

/** Parses an Insights InsightsChartSeries message (older lite, family F2). */
public final class ChartSeriesParser extends OldLiteParser<Insights$InsightsChartSeries> {
  @Override
  protected Insights$InsightsChartSeries parse(CodedInputStream input, ExtensionRegistry extensionRegistry) {
    return new Insights$InsightsChartSeries(input, extensionRegistry, null);
  }
}
