// Stand-in for the geo photo uploader's double comparison helper.
package unnamed;

public final class DoubleUtil {
  private DoubleUtil() {}

  public static boolean nearlyEquals(double a, double b) {
    return Math.abs(a - b) < 1e-7;
  }
}
