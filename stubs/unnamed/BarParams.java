// Stand-in for the chart library's (aplos) line renderer settings, under the per-file name the code
// gives it: the stand-in chart draws with the alpha, stroke width and fill flag.
package unnamed;

public final class BarParams {
  public int alpha = 255;
  public int strokeWidth = 3;
  public boolean fillArea;
  public boolean showPoints;
  public boolean roundCorners;
  public boolean smooth;

  public void setAlpha(int alpha) {
    this.alpha = alpha;
  }
}
