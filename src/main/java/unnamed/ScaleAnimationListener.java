/*
 * Applies each frame of an animated zoom. The animated value is the target scale, and the image
 * point under the fixed focus stays under it while the offsets are kept in bounds.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.vega.features.photos.edit.GestureImageView;

public final class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final GestureImageView imageView;
   public final float focusX;
   public final float focusY;

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      GestureImageView view = this.imageView;
      float focusX = this.focusX;
      float focusY = this.focusY;
      float targetScale = (Float)animator.getAnimatedValue();
      GestureMatrixHelper helper = view.matrixHelper;
      if(targetScale <= 0.0F) {
         GestureMatrixHelper.logger.atFine().withLogSite("com/google/android/apps/vega/features/photos/edit/GestureMatrixHelper", "scaleTo", 142, "GestureMatrixHelper.java").log("targetScale (%f) must be greater than 0", targetScale);
      } else {
         float currentScale = helper.getScale();
         if(currentScale <= 0.0F) {
            GestureMatrixHelper.logger.atFine().withLogSite("com/google/android/apps/vega/features/photos/edit/GestureMatrixHelper", "scaleTo", 149, "GestureMatrixHelper.java").log("currentScale (%f) must be greater than 0", currentScale);
         } else {
            // Image coordinates of the focus at the old scale; for example, focus 200, translation
            // -100 and scale 1 give 300.
            float imageX = (focusX - helper.getTranslateX()) / currentScale;
            float imageY = (focusY - helper.getTranslateY()) / currentScale;
            helper.setScaleAt(helper.constrainScale(targetScale), imageX, imageY);
            float translateX = helper.getTranslateX();
            float translateY = helper.getTranslateY();
            // The target translation is the focus minus the image point times the new scale. At
            // scale 2 that is 200 - 600 = -400, so image x 300 lands again at 200 before clamping.
            helper.translateBy(helper.constrainX(translateX + (focusX - (imageX * helper.getScale() + translateX))), helper.constrainY(translateY + (focusY - (imageY * helper.getScale() + translateY))));
            helper.applyMatrix();
         }
      }
   }

   public ScaleAnimationListener(GestureImageView imageView, float focusX, float focusY) {
      this.imageView = imageView;
      this.focusX = focusX;
      this.focusY = focusY;
   }
}
