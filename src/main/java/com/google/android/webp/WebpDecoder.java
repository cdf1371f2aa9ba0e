/*
 * Loads the native WebP library when the class initialises and reads its packed version; Config is
 * constructed only from native code.
 */
package com.google.android.webp;

import com.google.android.apps.common.proguard.UsedByNative;

public class WebpDecoder {
  public static native int version();

  static {
    System.loadLibrary("webp_android");
    int version = version();
    StringBuilder logMessage = new StringBuilder(64);
    // The version packs three bytes, so 0x010203 reads as 1.2.3.
    logMessage.append("Native WEBP decoder, version=").append(version >> 16)
        .append(".").append((version >> 8) & 0xff)
        .append(".").append(version & 0xff);
  }

  // Constructed from native code.
  @UsedByNative
  public static class Config {
    @UsedByNative
    private Config(int width, int height) {
    }
  }
}
