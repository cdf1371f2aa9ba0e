// Stand-in for the chart library's (aplos) scale, under the per-file name the code gives it: maps a
// domain value to a pixel position along an axis.
package unnamed;

public interface Scale<D> {
  /** The pixel position of the value. */
  float positionOf(D value);

  /** The width of one band (ordinal scales); 0 for continuous scales. */
  float bandWidth();

  /** Whether the value lies in the scale's domain. */
  boolean contains(D value);

  /** The scale's pan offset (pixels). */
  float getPanOffset();

  /** The width of the scale's pixel range. */
  float getRangeWidth();

  /** The pixel position of the scale's least value. */
  float getMinimum();

  /** A copy that keeps placing values as this scale does now. */
  Scale<D> copy();
}
