package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$TopQueriesData;

/** Builds an Insights TopQueriesData message (older lite, family F2). */
public final class TopQueriesDataBuilder extends OldLiteBuilder<Insights$TopQueriesData, TopQueriesDataBuilder> {
  private TopQueriesDataBuilder() {
    super(Insights$TopQueriesData.getDefaultInstance());
  }

  public static TopQueriesDataBuilder create() {
    return new TopQueriesDataBuilder();
  }
}
