// Stand-in for the chart library's (aplos) label source of a header axis, under the per-file name
// the code gives it: whether it lays its labels out in steps (kept).
package unnamed;

public final class LayoutMode {
  public final boolean stepped;

  public LayoutMode(boolean stepped) {
    this.stepped = stepped;
  }
}
