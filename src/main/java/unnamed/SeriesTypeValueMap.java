package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsChartSeries$SeriesType;

/** The value map of the insights chart series types (number to constant; null for unknown numbers). */
public final class SeriesTypeValueMap implements EnumValueMap<Insights$InsightsChartSeries$SeriesType> {
  @Override
  public Insights$InsightsChartSeries$SeriesType findValueByNumber(int number) {
    return Insights$InsightsChartSeries$SeriesType.valueOf(number);
  }
}
