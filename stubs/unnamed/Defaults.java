// Stand-in for the chart library's (aplos) default style holder, under the per-file name the code
// gives it (the tree's own copy names the library's renderer-building style, which stays out).
package unnamed;

/** Default properties to use for themed Aplos UI . */
public final class Defaults {

  /** Factory for creating UI properties. */
  public static StyleProvider factory = new GradientColors(null);
}
