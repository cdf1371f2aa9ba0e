package unnamed;

/** The reads of an Insights InsightsMapZone message (older lite, family F2). */
public interface InsightsMapZoneOrBuilder {
}
