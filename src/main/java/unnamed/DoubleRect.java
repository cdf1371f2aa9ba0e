/*
 * Immutable axis-aligned rectangle of doubles with a precomputed center, offering
 * point-containment and overlap tests.
 */
package unnamed;

public final class DoubleRect {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;
    public final double centerX;
    public final double centerY;

    /**
     * Arguments come in left, right, top, bottom order, which differs from the field order; for
     * example (0, 10, 0, 4) gives center (5, 2).
     */
    public DoubleRect(double left, double right, double top, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.centerX = (left + right) / 2;
        this.centerY = (top + bottom) / 2;
    }

    /**
     * Edges count as inside, so a point on the border is contained.
     */
    public final boolean contains(double x, double y) {
        return this.left <= x && x <= this.right && this.top <= y && y <= this.bottom;
    }

    /**
     * Strict comparisons mean rectangles that only touch, such as one right edge at 10 against
     * another left edge at 10, do not intersect.
     */
    public final boolean intersects(DoubleRect other) {
        double otherLeft = other.left;
        double otherRight = other.right;
        double otherTop = other.top;
        return otherLeft < this.right && this.left < otherRight && otherTop < this.bottom && this.top < other.bottom;
    }
}
