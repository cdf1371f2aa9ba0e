/*
 * Gesture image view for the crop region that replaces the matrix helper created by
 * GestureImageView with its own GestureMatrixHelper once the superclass constructor has finished.
 */
package com.google.android.apps.vega.features.photos.edit;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.GestureMatrixHelper;
import unnamed.Logger;

/**
 * Gesture image view used as the cropper region.
 */

public class CropImageView extends GestureImageView {
  public static final Logger logger2 = Logger.forName("com/google/android/apps/vega/features/photos/edit/CropImageView");
  /**
   * Built with a second argument of null, unlike the one-argument helper the superclass creates.
   */
  public final GestureMatrixHelper gestureHelper = new GestureMatrixHelper(this, null);

  public CropImageView(Context context) {
    super(context);
    // The superclass's init already applied a transform with its own helper; from here on, fit,
    // fill and gestures use gestureHelper, and the next layout change or new drawable reapplies
    // the transform with it.
    matrixHelper = gestureHelper;
  }

  public CropImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    matrixHelper = gestureHelper;
  }

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    matrixHelper = gestureHelper;
  }
}
