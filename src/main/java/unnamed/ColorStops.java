/*
 * Holds validated, privately copied arrays that pair each color with a strictly increasing start
 * point, along with a fixed scale of 1000.
 */
package unnamed;

public final class ColorStops {
    public int[] colors;
    public float[] startPoints;
    public final int scale;

    public ColorStops(int[] colors, float[] startPoints) {
        if (colors.length != startPoints.length) {
            throw new IllegalArgumentException("colors and startPoints should be same length");
        }

        // Rejects a start point equal to or below its predecessor, so [0.0, 0.5, 0.5] throws;
        // arrays of length zero or one pass.
        for (int i = 1; i < startPoints.length; i++) {
            if (startPoints[i] <= startPoints[i - 1]) {
                throw new IllegalArgumentException("startPoints should be in increasing order");
            }
        }

        this.scale = 1000;
        // Copies both inputs so later edits to the caller's arrays cannot change these stops.
        this.colors = new int[colors.length];
        this.startPoints = new float[startPoints.length];
        System.arraycopy(colors, 0, this.colors, 0, colors.length);
        System.arraycopy(startPoints, 0, this.startPoints, 0, startPoints.length);
    }
}
