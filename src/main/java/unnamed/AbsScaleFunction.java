/*
 * Scales a value by its magnitude divided by three, capped at five: -9 gives 3 and 30 gives 5.
 */
package unnamed;

final class AbsScaleFunction implements ScaleFunction {
   @Override
   public final float scale(float val) {
      return Math.min(5.0F, Math.abs(val) / 3.0F);
   }
}
