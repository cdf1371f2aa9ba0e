package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsMapZone;

/** Builds an Insights InsightsMapZone message (older lite, family F2). */
public final class InsightsMapZoneBuilder extends OldLiteBuilder<Insights$InsightsMapZone, InsightsMapZoneBuilder> {
  private InsightsMapZoneBuilder() {
    super(Insights$InsightsMapZone.getDefaultInstance());
  }

  public static InsightsMapZoneBuilder create() {
    return new InsightsMapZoneBuilder();
  }
}
