package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$TopQueriesData$QueryRange;

/** Builds an Insights top-queries QueryRange message (older lite, family F2). */
public final class QueryRangeBuilder extends OldLiteBuilder<Insights$TopQueriesData$QueryRange, QueryRangeBuilder> {
  private QueryRangeBuilder() {
    super(Insights$TopQueriesData$QueryRange.getDefaultInstance());
  }

  public static QueryRangeBuilder create() {
    return new QueryRangeBuilder();
  }
}
