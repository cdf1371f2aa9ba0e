// Stand-in for the chart library's (aplos) bar segment: its span along the bar, color and fill
// style name.
package unnamed;

public final class BarSegment {
  public final float start;
  public final float end;
  public final int color;
  public final String fillStyle;

  public BarSegment(float start, float end, int color, String fillStyle) {
    this.start = start;
    this.end = end;
    this.color = color;
    this.fillStyle = fillStyle;
  }
}
