// Stand-in for the chart library's (aplos) text anchor, under the per-file name the code gives it:
// which edge (or the middle) of a text sits on the y coordinate it is drawn at.
package unnamed;

public enum TextAnchor {
  TOP,
  CENTER,
  BOTTOM
}
