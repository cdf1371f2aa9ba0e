package unnamed;

/** The reads of an Insights LatLng message (older lite, family F2). */
public interface InsightsLatLngOrBuilder {
  boolean hasLatitude();

  double getLatitude();

  boolean hasLongitude();

  double getLongitude();
}
