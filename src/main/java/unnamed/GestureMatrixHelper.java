/*
 * Keeps the image's scale and offsets within limits derived from the image size, the view size and
 * optional aspect ratios. getMinScale gives the scale at which the image covers the whole view.
 * getMaxScale gives the scale at which it fits inside the view, raised to any scale that a set
 * aspect-ratio frame needs. constrainScale uses one of these as its floor, depending on
 * fillScreen. constrainX and constrainY read the current scale, so the scale must be set before
 * the offsets are constrained.
 */
package unnamed;

import android.support.v4.math.MathUtils;

public final class GestureMatrixHelper extends MatrixHelperBase {
   public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/features/photos/edit/GestureMatrixHelper");
   public boolean fillScreen;
   public AspectRatio minAspect;
   public AspectRatio maxAspect;
   /**
    * Divisor of the view size that sets the scale ceiling; at 0 or below, only the cap of 8
    * applies.
    */
   private final float baseSize;

   /**
    * The byte array is ignored; this constructor only selects a baseSize of 250.
    */
   public GestureMatrixHelper(MatrixView view, byte[] marker) {
      this(view, 250.0F);
   }

   /**
    * Scale at which the image width spans a frame of the given aspect ratio fitted into the view.
    * For example, a 1000x500 view and ratio 1 give a 500x500 frame, so a 2000x1000 image needs
    * 1*500/2000 = 0.25. Returns 0 for an empty image or a view with no height.
    */
   private final float computeAspectRatioScale(AspectRatio aspect) {
      float imageWidth = this.getImageWidth();
      float imageHeight = this.getImageHeight();
      if(imageWidth > 0.0F && imageHeight > 0.0F) {
         float ratio = aspect.getAspectRatio();
         float frameWidth = this.getViewWidth();
         float frameHeight = this.getViewHeight();
         if(frameHeight <= 0.0F) {
            logger.atFine().withLogSite("com/google/android/apps/vega/features/photos/edit/GestureMatrixHelper", "computeAspectRatioScale", 357, "GestureMatrixHelper.java").log("frameHeight (%f) must be greater than 0", frameHeight);
            return 0.0F;
         } else {
            float frameRatio = frameWidth / frameHeight;
            return frameRatio > ratio?ratio * frameHeight / imageWidth:frameWidth / (ratio * imageHeight);
         }
      } else {
         logger.atFine().withLogSite("com/google/android/apps/vega/features/photos/edit/GestureMatrixHelper", "computeAspectRatioScale", 348, "GestureMatrixHelper.java").log("Image size (%fx%f) must be greater than 0", imageWidth, imageHeight);
         return 0.0F;
      }
   }

   // Centers content smaller than the frame when requested, otherwise keeps the frame covered.
   private static float clampOffset(boolean centerSmaller, float offset, float contentSize, float frameSize) {
      // Example: content 600 wide in a 400 frame keeps the offset within [-200, 0]. Content 300
      // wide gives 50 when centering; otherwise the range collapses to [0, 0].
      return centerSmaller && contentSize < frameSize?(frameSize - contentSize) / 2.0F:MathUtils.clamp(offset, Math.min(frameSize - contentSize, 0.0F), 0.0F);
   }

   public final float getMinScale() {
      float imageWidth = this.getImageWidth();
      float imageHeight = this.getImageHeight();
      // Takes the larger ratio so that both view dimensions are covered; returns 0 when the image
      // has no size.
      return imageWidth > 0.0F && imageHeight > 0.0F?Math.max(this.getViewWidth() / imageWidth, this.getViewHeight() / imageHeight):0.0F;
   }

   public final float centerOffsetX(float scale) {
      return -((scale * this.getImageWidth() - this.getViewWidth()) / 2.0F);
   }

   public final float centerOffsetY(float scale) {
      return -((scale * this.getImageHeight() - this.getViewHeight()) / 2.0F);
   }

   public final float getMaxScale() {
      float imageWidth = this.getImageWidth();
      float imageHeight = this.getImageHeight();
      float scale = 0.0F;
      if(imageWidth > 0.0F && imageHeight > 0.0F) {
         scale = Math.min(this.getViewWidth() / imageWidth, this.getViewHeight() / imageHeight);
      }

      AspectRatio min = this.minAspect;
      if(min != null) {
         scale = Math.max(scale, this.computeAspectRatioScale(min));
      }

      AspectRatio max = this.maxAspect;
      if(max != null) {
         return Math.max(scale, this.computeAspectRatioScale(max));
      }

      return scale;
   }

   public final float constrainScale(float scale) {
      float minScale;
      if(this.fillScreen) {
         minScale = this.getMaxScale();
      } else {
         minScale = this.getMinScale();
      }

      // Example: a 1000x800 view with baseSize 250 is capped at min(8, 4, 3.2) = 3.2; with
      // baseSize 0 the cap is 8.
      float maxScale = Math.min(8.0F, Math.min(this.baseSize > 0.0F?this.getViewWidth() / this.baseSize:Float.POSITIVE_INFINITY, this.baseSize > 0.0F?this.getViewHeight() / this.baseSize:Float.POSITIVE_INFINITY));
      if(maxScale < minScale) {
         logger.atFine().withLogSite("com/google/android/apps/vega/features/photos/edit/GestureMatrixHelper", "constrainScale", 387, "GestureMatrixHelper.java").log("maxScale (%f) must be greater than or equal to minScale (%f)", maxScale, minScale);
         maxScale = minScale;
      }

      return MathUtils.clamp(scale, minScale, maxScale);
   }

   public final float constrainX(float x) {
      float scale = this.getScale();
      float imageWidth = this.getImageWidth();
      return clampOffset(this.fillScreen, x, scale * imageWidth, this.getViewWidth());
   }

   public final float constrainY(float y) {
      float scale = this.getScale();
      float imageHeight = this.getImageHeight();
      return clampOffset(this.fillScreen, y, scale * imageHeight, this.getViewHeight());
   }

   public final void scaleTo(float scale, float x, float y) {
      float currentScale = this.getScale();
      float imageWidth = this.getImageWidth();
      // Matrix.setScale replaces the whole matrix, including the old translation, and marks it
      // dirty, so the constrain calls below read the new scale.
      this.setScaleAt(this.constrainScale(scale), currentScale * imageWidth / 2.0F, 0.0F);
      this.translateBy(this.constrainX(x), this.constrainY(y));
      this.applyMatrix();
   }

   public final boolean isCentered(float scale) {
      float offsetX = this.centerOffsetX(scale);
      float offsetY = this.centerOffsetY(scale);
      return this.getTranslateX() == offsetX && this.getTranslateY() == offsetY;
   }

   public GestureMatrixHelper(MatrixView view) {
      this(view, 0.0F);
   }

   public GestureMatrixHelper(MatrixView view, float baseSize) {
      super(view);
      this.baseSize = baseSize;
   }
}
