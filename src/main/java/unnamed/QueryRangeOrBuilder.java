package unnamed;

/** The reads of an Insights top-queries QueryRange message (older lite, family F2). */
public interface QueryRangeOrBuilder {
}
