package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsChartSeries;

/** Builds an Insights InsightsChartSeries message (older lite, family F2). */
public final class ChartSeriesBuilder extends OldLiteBuilder<Insights$InsightsChartSeries, ChartSeriesBuilder> {
  private ChartSeriesBuilder() {
    super(Insights$InsightsChartSeries.getDefaultInstance());
  }

  public static ChartSeriesBuilder create() {
    return new ChartSeriesBuilder();
  }
}
