package unnamed;

/** The reads of an Insights InsightsChartSeries message (older lite, family F2). */
public interface ChartSeriesOrBuilder {
}
