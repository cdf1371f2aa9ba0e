package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsChartData;

/** Parses an Insights InsightsChartData message (older lite, family F2). */
public final class ChartDataParser extends OldLiteParser<Insights$InsightsChartData> {
  @Override
  protected Insights$InsightsChartData parse(CodedInputStream input, ExtensionRegistry extensionRegistry) {
    return new Insights$InsightsChartData(input, extensionRegistry, null);
  }
}
