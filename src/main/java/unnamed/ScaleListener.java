/*
 * Applies pinch zoom around the gesture focus, keeps scale and offsets within the helper's limits,
 * and marks the view as zoomed by the user.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.google.android.apps.vega.features.photos.edit.GestureImageView;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
   final GestureImageView imageView;

   public ScaleListener(GestureImageView imageView) {
      this.imageView = imageView;
   }

   @Override
   public final boolean onScale(ScaleGestureDetector detector) {
      GestureMatrixHelper helper = this.imageView.matrixHelper;
      float scaleFactor = detector.getScaleFactor();
      float focusX = detector.getFocusX();
      float focusY = detector.getFocusY();
      float currentScale = helper.getScale();
      if(currentScale <= 0.0F) {
         GestureMatrixHelper.logger.atFine().withLogSite("com/google/android/apps/vega/features/photos/edit/GestureMatrixHelper", "scaleBy", 190, "GestureMatrixHelper.java").log("currentScale (%f) must be greater than 0", currentScale);
      } else {
         // Factor relative to the current scale after clamping; for example, scale 2, pinch 1.5
         // and ceiling 2.5 give 2.5/2 = 1.25.
         float factor = helper.constrainScale(scaleFactor * currentScale) / currentScale;
         helper.matrix.postScale(factor, factor, focusX, focusY);
         // postScale bypasses the helper's setters, so the cache must be marked stale here before
         // the offsets are read.
         helper.dirty = true;
         helper.translateBy(helper.constrainX(helper.getTranslateX()), helper.constrainY(helper.getTranslateY()));
         helper.applyMatrix();
      }

      GestureImageView.setUserZoomed(this.imageView);
      return true;
   }
}
