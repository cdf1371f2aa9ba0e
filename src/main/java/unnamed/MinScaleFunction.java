/*
 * Scales a value to a third of itself, capped at a fixed maximum; with maximum 6, 9 gives 3 and 30
 * gives 6. There is no absolute value, so negative inputs stay negative.
 */
package unnamed;

final class MinScaleFunction implements ScaleFunction {
   final float maxValue;

   public MinScaleFunction(float maxValue) {
      this.maxValue = maxValue;
   }

   @Override
   public final float scale(float val) {
      return Math.min(this.maxValue, val / 3.0F);
   }
}
