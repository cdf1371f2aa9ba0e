/*
 * Mutable record that `PieChartView.getSlicesAt` fills with a hit slice's series, row and label.
 */
package unnamed;

public final class DataPoint {
    public float sweepAngle;
    public float startAngle;

    public ChartData series;
    public Object label;
    public Object datum;
}
