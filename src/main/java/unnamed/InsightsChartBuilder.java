package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsChartData;

/** Another name of {@link ChartDataBuilder}, under which other messages merge a nested InsightsChartData. */
public abstract class InsightsChartBuilder extends OldLiteBuilder<Insights$InsightsChartData, ChartDataBuilder> {
  InsightsChartBuilder(Insights$InsightsChartData defaultInstance) {
    super(defaultInstance);
  }
}
