/*
 * Supplies view and image sizes and receives the image matrix that the helpers compute.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixView {
   float getViewHeight();

   float getViewWidth();

   float getImageHeight();

   float getImageWidth();

   void setImageMatrix(Matrix matrix);
}
