package unnamed;

/** The service-area editors' distance helper. */
public final class MathUtils {
  private MathUtils() {}

  /** A radius's kilometers (the unit the listing keeps) in miles, the other unit shown. */
  public static double normalize(double kilometers) {
    return kilometers * 0.621371;
  }
}
