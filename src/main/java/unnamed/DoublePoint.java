/*
 * Immutable pair of double coordinates with a string form for display.
 */
package unnamed;

public class DoublePoint {
    public final double x;
    public final double y;

    public final String toString() {
        return "Point{x=" + this.x + "" + this.y + "}";
    }

    public DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

}
