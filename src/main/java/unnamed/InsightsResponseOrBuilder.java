package unnamed;

/** The reads of an Insights InsightsResponse message (older lite, family F2). */
public interface InsightsResponseOrBuilder {
}
