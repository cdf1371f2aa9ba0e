package com.google.android.apps.vega.features.bizbuilder.photos.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.android.apps.vega.features.bizbuilder.images.LocalImageSource;
// The crop type is the FIFE URL helper's top-level FifeImageUrlUtil$CropType.
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil$CropType;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import unnamed.Logger;

/**
 * Utility for performing matrix manipulation on photo bitmaps.
 */
public final class LocalPhotoUtil {

  private static final String logTag = Logger.tag(LocalPhotoUtil.class);

  private LocalPhotoUtil() {}

  /**
   * Crops a given a photo path, to the desired crop dimension using a CropType
   * strategy. The image is decoded with a sample size to scale it down.
   *
   * Implements crop padding to prevent stretching.
   *
   * @param desiredPixelSize The desired size in pixels of the result image.
   * @param localImagePath Non-remote local file path for image.
   * @param cropType CropType to control the crop algorithm strategy.
   */
  public static Bitmap cropBitmap(
      int desiredPixelSize, String localImagePath, FifeImageUrlUtil$CropType cropType) throws FileNotFoundException {
    // Opened only after the dimensions are known, so the finally block may see it still null.
    InputStream input = null;

    try {
      // First get the image metadata dimensions without loading into memory.
      int[] photoDimen = readImageDimensions(localImagePath);
      int maxDimension;
      if (cropType == FifeImageUrlUtil$CropType.NONE) {
        // When not cropping, ensue the largest of the image is downscaled
        // down to desiredPixelSize.
        maxDimension = Math.max(photoDimen[0], photoDimen[1]);
      } else {
        // When cropping, ensue the smallest side of the image is never
        // downscaled below desiredPixelSize.
        maxDimension = Math.min(photoDimen[0], photoDimen[1]);
      }
      // Integer division truncates before ceil runs: 2500 / 1000 gives 2. A result of 0 or 1
      // decodes at full size. desiredPixelSize must not be 0, or this throws ArithmeticException.
      int sampleSize = (int) Math.ceil(maxDimension / desiredPixelSize);
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inSampleSize = sampleSize;

      input = new BufferedInputStream(new FileInputStream(localImagePath));
      Bitmap bitmap = BitmapFactory.decodeStream(input, null, options);
      if (bitmap == null) {
        throw new FileNotFoundException("Unable to decode image: " + localImagePath);
      }

      // Fix orientation if needed.
      try {
        // Rotation happens after decoding, so width and height below are the rotated ones. The
        // sample size above is unaffected, since min and max ignore which side is which.
        File photoFile = new File(localImagePath);
        int photoOrientation = LocalImageSource.readOrientation(photoFile);
        Logger.debug(logTag, localImagePath + " - photo orientation: " + photoOrientation);
        if (photoOrientation != 0) {
          bitmap = LocalImageSource.rotate(bitmap, photoOrientation);
        }
      } catch (IOException e) {
        // Not being able to fix orientation is not fatal.
        Logger.verbose(logTag, "Problem obtaining image rotation", e);
      }

      Rect sourceRect = null;
      Rect targetRect = null;
      // True when the width does not exceed the height, so portrait and square bitmaps take the
      // "landscape" branches below.
      boolean isLandscape = (bitmap.getWidth() <= bitmap.getHeight());

      if (cropType == FifeImageUrlUtil$CropType.NONE) {
        // Fits the longer side to desiredPixelSize and scales the shorter one. For a 300x600
        // bitmap and size 200: width 100, height 200, padding 50, target (50, 0, 150, 200). The
        // remaining strips stay transparent in the new ARGB_8888 bitmap.
        int targetWidth = !isLandscape
            ? desiredPixelSize
            : (int) (((float)bitmap.getWidth() / bitmap.getHeight()) * desiredPixelSize);
        int targetHeight = isLandscape
            ? desiredPixelSize
            : (int) (((float)bitmap.getHeight() / bitmap.getWidth()) * desiredPixelSize);
        int targetPadding = Math.abs(targetHeight - targetWidth) / 2;
        sourceRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        int targetLeft = !isLandscape ? 0 : targetPadding;
        int targetTop = !isLandscape ? targetPadding : 0;
        int targetRight = targetLeft + targetWidth;
        int targetBottom = targetTop + targetHeight;
        targetRect = new Rect(targetLeft, targetTop, targetRight, targetBottom);
      } else {
        // Takes a centred square whose side is the shorter dimension. For a 300x500 bitmap:
        // padding 100, source (0, 100, 300, 400).
        int sourceCropPadding = Math.abs(bitmap.getHeight() - bitmap.getWidth()) / 2;
        int sourceLeft = isLandscape ? 0 : sourceCropPadding;
        int sourceTop = isLandscape ? sourceCropPadding : 0;
        int sourceRight = (isLandscape ? bitmap.getWidth() : bitmap.getHeight() + sourceCropPadding);
        int sourceBottom = (isLandscape ? bitmap.getWidth() + sourceCropPadding : bitmap.getHeight());
        sourceRect = new Rect(sourceLeft, sourceTop, sourceRight, sourceBottom);
        targetRect = new Rect(0, 0, desiredPixelSize, desiredPixelSize);
      }

      Bitmap imageCropBitmap =
          Bitmap.createBitmap(desiredPixelSize, desiredPixelSize, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(imageCropBitmap);
      canvas.drawBitmap(bitmap, sourceRect, targetRect, null);
      // The decoded bitmap is released; only the new square bitmap escapes.
      bitmap.recycle();
      return imageCropBitmap;
    } finally {
      if (input != null) {
        try {
          input.close();
        } catch (IOException e) {
          Logger.verbose(logTag, "Failed to close input stream", e);
        }
      }
    }
  }

  /**
   * Reads an image metadata to determine the dimensions of the image.
   *
   * @param localImagePath Non-remote local file path for image.
   * @return int[] width, height array.
   */
  public static int[] readImageDimensions(String localImagePath) throws FileNotFoundException {
    InputStream input = null;

    try {
      input = new BufferedInputStream(new FileInputStream(localImagePath));
      BitmapFactory.Options options = new BitmapFactory.Options();
      // Only the header is read; no pixels are allocated. If decoding fails, outWidth and
      // outHeight are -1.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeStream(input, null, options);
      return new int[] { options.outWidth, options.outHeight };
    } finally {
      if (input != null) {
        try {
          input.close();
        } catch (IOException e) {
          Logger.verbose(logTag, "Failed to close input stream", e);
        }
      }
    }
  }
}
