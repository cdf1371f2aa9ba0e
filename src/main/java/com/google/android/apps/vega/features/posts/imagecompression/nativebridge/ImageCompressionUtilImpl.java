/*
 * Binds the compression interface to native code; the static block loads the "native" library when
 * the class initializes, before any native call.
 */
package com.google.android.apps.vega.features.posts.imagecompression.nativebridge;

import android.graphics.Bitmap;

import com.google.android.apps.vega.features.posts.imagecompression.util.Result;

import unnamed.NativeImageCompressor;

/** Provides implementation for ImageCompressionUtil native methods. */
public class ImageCompressionUtilImpl implements NativeImageCompressor {
  static {
    System.loadLibrary("native");
  }

  /**
   * Implemented in the native library; the returned Result carries the compressed bytes, mode and
   * quality.
   */
  @Override
  public native Result nativeAdaptiveCompressToSize(
      Bitmap bitmap, float maxImageSizeKb);
}
