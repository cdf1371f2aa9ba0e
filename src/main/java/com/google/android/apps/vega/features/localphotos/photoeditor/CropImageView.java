/*
 * Installs a CropTransformController as the gesture view's transform in every constructor. Because
 * cropController is set only after the superclass constructor returns, the first fit done in
 * GestureImageView's setup uses the default TransformController; later fits and gestures use the
 * crop controller.
 */
package com.google.android.apps.vega.features.localphotos.photoeditor;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.CropTransformController;
import unnamed.Logger;

public class CropImageView extends GestureImageView {
  public static final Logger LOGGER = Logger.getLogger("com/google/android/apps/vega/features/localphotos/photoeditor/CropImageView");
  public final CropTransformController cropController = new CropTransformController(this);

  public CropImageView(Context context) {
    super(context);
    transform = cropController;
  }

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    transform = cropController;
  }

  public CropImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    transform = cropController;
  }
}
