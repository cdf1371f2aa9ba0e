/*
 * Turns double taps and drags on the gesture image view into changes of its matrix helper. A
 * double tap at the resting, centered scale animates to twice that scale around the tap point. Any
 * other double tap goes to the view's applyTransform. Drags move the image with the finger within
 * the offset limits.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.vega.features.photos.edit.GestureImageView;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
   final GestureImageView imageView;

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      GestureMatrixHelper helper = this.imageView.matrixHelper;
      boolean atBaseScale;
      if(helper.fillScreen) {
         float maxScale = helper.getMaxScale();
         // The resting scale is the floor that constrainScale uses: getMaxScale in fill mode,
         // getMinScale otherwise. The comparison uses exact float equality.
         if(helper.getScale() == maxScale && helper.isCentered(maxScale)) {
            atBaseScale = true;
         } else {
            atBaseScale = false;
         }
      } else {
         float minScale = helper.getMinScale();
         if(helper.getScale() == minScale && helper.isCentered(minScale)) {
            atBaseScale = true;
         } else {
            atBaseScale = false;
         }
      }

      if(atBaseScale) {
         float scale = this.imageView.matrixHelper.getScale();
         GestureImageView view = this.imageView;
         float x = event.getX();
         float y = event.getY();
         // Runs from the current scale to double it; constrainScale in the update listener can
         // stop the growth earlier.
         ValueAnimator animator = ValueAnimator.ofFloat(view.matrixHelper.getScale(), scale + scale);
         animator.addUpdateListener(new ScaleAnimationListener(view, x, y));
         animator.setDuration(100L);
         animator.start();
      } else {
         this.imageView.applyTransform(true);
      }

      GestureImageView.setUserZoomed(this.imageView);
      return true;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
      GestureMatrixHelper helper = this.imageView.matrixHelper;
      float translateX = helper.getTranslateX();
      float translateY = helper.getTranslateY();
      // Scroll distances are the old position minus the new one, so they are negated to move the
      // content with the finger; translateBy takes the clamped absolute offsets.
      helper.translateBy(helper.constrainX(translateX + -distanceX), helper.constrainY(translateY + -distanceY));
      helper.applyMatrix();
      GestureImageView.setUserZoomed(this.imageView);
      return false;
   }

   public GestureListener(GestureImageView imageView) {
      this.imageView = imageView;
   }
}
