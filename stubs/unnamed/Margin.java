// Stand-in for the chart library's (aplos) band margin, under the per-file name the code gives it:
// a size that a chart layout's band resolves against the space it has.
package unnamed;

public interface Margin {
  /** The margin in pixels, for a band in {@code size} pixels of space. */
  int resolve(int size);
}
