package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsTopQuery;

/** Builds an Insights InsightsTopQuery message (older lite, family F2). */
public final class InsightsTopQueryBuilder extends OldLiteBuilder<Insights$InsightsTopQuery, InsightsTopQueryBuilder> {
  private InsightsTopQueryBuilder() {
    super(Insights$InsightsTopQuery.getDefaultInstance());
  }

  public static InsightsTopQueryBuilder j() {
    return new InsightsTopQueryBuilder();
  }
}
