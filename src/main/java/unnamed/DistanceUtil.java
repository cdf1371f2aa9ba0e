package unnamed;

/** Distances of the listing map: a service area's radius and the span the camera frames. */
public final class DistanceUtil {
  private DistanceUtil() {}

  /** A service area's radius (kilometers, as the listing keeps it) in the meters a circle takes. */
  public static double toCircleRadius(double radiusKm) {
    return radiusKm * 1000;
  }

  /** The span (meters) of the bounds that hold a circle of the given radius (meters). */
  public static double toBoundsDistance(double radiusMeters) {
    return radiusMeters * 2;
  }
}
