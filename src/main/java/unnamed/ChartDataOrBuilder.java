package unnamed;

/** The reads of an Insights InsightsChartData message (older lite, family F2). */
public interface ChartDataOrBuilder {
}
