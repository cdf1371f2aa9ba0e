package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$TopQueriesData$Query;

/** Builds an Insights top-queries Query message (older lite, family F2). */
public final class QueryBuilder extends OldLiteBuilder<Insights$TopQueriesData$Query, QueryBuilder> {
  private QueryBuilder() {
    super(Insights$TopQueriesData$Query.getDefaultInstance());
  }

  public static QueryBuilder create() {
    return new QueryBuilder();
  }
}
