/*
 * Wraps the image matrix of a MatrixView and caches its nine values, reading them again lazily
 * after any change marked by the dirty flag. Callers change the matrix through this class and then
 * call applyMatrix to hand it to the view. Code that changes the matrix directly must set dirty
 * itself.
 */
package unnamed;

import android.graphics.Matrix;

public class MatrixHelperBase {
   public final Matrix matrix;
   private final float[] matrixValues;
   public boolean dirty;
   private final MatrixView view;

   public MatrixHelperBase(MatrixView view) {
      this.matrix = new Matrix();
      this.matrixValues = new float[9];
      this.dirty = true;
      this.view = view;
      view.setImageMatrix(this.matrix);
   }

   // Reads a matrix entry, refreshing the cached values after any change.
   private final float getMatrixValue(int index) {
      if(this.dirty) {
         this.matrix.getValues(this.matrixValues);
         this.dirty = false;
      }

      return this.matrixValues[index];
   }

   public final float getScale() {
      // Index 0 is the X scale; every scale change in this code uses equal X and Y factors.
      return this.getMatrixValue(0);
   }

   public final float getTranslateX() {
      return this.getMatrixValue(2);
   }

   public final float getTranslateY() {
      return this.getMatrixValue(5);
   }

   public final float getViewHeight() {
      return this.view.getViewHeight();
   }

   public final float getViewWidth() {
      return this.view.getViewWidth();
   }

   public final float getImageHeight() {
      return this.view.getImageHeight();
   }

   public final float getImageWidth() {
      return this.view.getImageWidth();
   }

   final void applyMatrix() {
      this.view.setImageMatrix(this.matrix);
   }

   final void translateBy(float x, float y) {
      float translateX = this.getTranslateX();
      float translateY = this.getTranslateY();
      // Takes absolute target offsets and posts only the difference from the current translation;
      // for example, a current -50 and a target -80 post -30.
      this.matrix.postTranslate(x - translateX, y - translateY);
      this.dirty = true;
   }

   final void setScaleAt(float scale, float pivotX, float pivotY) {
      this.matrix.setScale(scale, scale, pivotX, pivotY);
      this.dirty = true;
   }
}
