package unnamed;

/** The reads of an Insights InsightsTopQuery message (older lite, family F2). */
public interface InsightsTopQueryOrBuilder {
}
