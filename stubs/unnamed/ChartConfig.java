// Stand-in for the chart library's (aplos) numeric tick source of an axis, under the per-file name
// the code gives it: its tick mode and whether it is on, as a chart style sets them (kept).
package unnamed;

public final class ChartConfig {
  public int mode;
  public boolean enabled = true;

  public void setMode(int mode) {
    this.mode = mode;
  }
}
