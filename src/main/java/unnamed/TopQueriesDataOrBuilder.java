package unnamed;

/** The reads of an Insights TopQueriesData message (older lite, family F2). */
public interface TopQueriesDataOrBuilder {
}
