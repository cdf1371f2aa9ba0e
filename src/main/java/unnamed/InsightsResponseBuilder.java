package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsResponse;

/** Builds an Insights InsightsResponse message (older lite, family F2). */
public final class InsightsResponseBuilder extends OldLiteBuilder<Insights$InsightsResponse, InsightsResponseBuilder> {
  private InsightsResponseBuilder() {
    super(Insights$InsightsResponse.getDefaultInstance());
  }

  public static InsightsResponseBuilder n() {
    return new InsightsResponseBuilder();
  }
}
