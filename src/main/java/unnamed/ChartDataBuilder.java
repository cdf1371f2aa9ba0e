package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsChartData;

/** Builds an Insights InsightsChartData message (older lite, family F2). */
public final class ChartDataBuilder extends InsightsChartBuilder {
  private ChartDataBuilder() {
    super(Insights$InsightsChartData.getDefaultInstance());
  }

  public static ChartDataBuilder create() {
    return new ChartDataBuilder();
  }
}
