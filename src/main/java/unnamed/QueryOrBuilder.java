package unnamed;

/** The reads of an Insights top-queries Query message (older lite, family F2). */
public interface QueryOrBuilder {
}
