/*
 * Treats two doubles as equal when they differ by at most 1.0E-4, are identical, or are both NaN.
 */
package unnamed;

public final class DoubleMath {
    static {
        Math.log(2.0d);
    }

    public static boolean nearlyEquals(double d, double d2) {
        // Equal infinities pass through d == d2, because their difference is NaN and fails the
        // tolerance test.
        if (Math.copySign(d - d2, 1.0d) <= 1.0E-4d || d == d2 || (Double.isNaN(d) && Double.isNaN(d2))) {
            return true;
        }
        return false;
    }
}
