// Stand-in for the chart library's (aplos) axis margins, under the per-file name the code gives
// it: the start and end margins (pixels) a chart style sets on an axis or legend view.
package unnamed;

public final class Margins {
  public int start;
  public int end;

  public void reset() {
    start = 0;
    end = 0;
  }
}
