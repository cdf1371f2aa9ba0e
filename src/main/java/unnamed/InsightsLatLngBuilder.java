package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsLatLng;

/** Builds an Insights LatLng message (older lite, family F2). */
public final class InsightsLatLngBuilder extends OldLiteBuilder<Insights$InsightsLatLng, InsightsLatLngBuilder> {
  private InsightsLatLngBuilder() {
    super(Insights$InsightsLatLng.getDefaultInstance());
  }

  public static InsightsLatLngBuilder j() {
    return new InsightsLatLngBuilder();
  }
}
