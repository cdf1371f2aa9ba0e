package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsMapData;

/** Builds an Insights InsightsMapData message (older lite, family F2). */
public final class InsightsMapDataBuilder extends InsightsMapBuilder {
  private InsightsMapDataBuilder() {
    super(Insights$InsightsMapData.getDefaultInstance());
  }

  public static InsightsMapDataBuilder j() {
    return new InsightsMapDataBuilder();
  }
}
