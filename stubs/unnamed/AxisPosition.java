// Stand-in for the chart library's (aplos) axis position, under the per-file name the code gives it:
// the side of the chart an axis is drawn on.
package unnamed;

public enum AxisPosition {
  TOP,
  BOTTOM,
  LEFT,
  RIGHT
}
