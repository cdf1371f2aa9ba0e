package com.google.android.apps.vega.features.posts.imagecompression.util;

/** Output of the native image compression: the compressed bytes plus the mode and quality used. */
public final class Result {
  /**
   * Plain public fields with no constructor, so each starts at null or zero until set.
   */
  public byte[] compressedImage;
  public int mode;
  public int quality;
}
