package com.google.android.apps.vega.features.bizbuilder.images;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

/**
 * A local image file's orientation, as its EXIF data gives it, and turning a decoded bitmap upright.
 */
public final class LocalImageSource {
  private LocalImageSource() {}

  /** The clockwise turn, in degrees (0, 90, 180 or 270), that shows the photo upright. */
  public static int readOrientation(File file) throws IOException {
    int orientation = new ExifInterface(file.getAbsolutePath())
        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    switch (orientation) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        return 90;
      case ExifInterface.ORIENTATION_ROTATE_180:
        return 180;
      case ExifInterface.ORIENTATION_ROTATE_270:
        return 270;
      default:
        return 0;
    }
  }

  /** {@code bitmap} turned clockwise by {@code degrees}. */
  public static Bitmap rotate(Bitmap bitmap, int degrees) {
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees);
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }
}
