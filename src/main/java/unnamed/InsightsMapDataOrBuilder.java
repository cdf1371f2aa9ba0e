package unnamed;

/** The reads of an Insights InsightsMapData message (older lite, family F2). */
public interface InsightsMapDataOrBuilder {
}
