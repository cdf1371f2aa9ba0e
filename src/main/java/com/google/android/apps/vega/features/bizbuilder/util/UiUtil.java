package com.google.android.apps.vega.features.bizbuilder.util;

import android.content.Context;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.View;

/** Conversions between density-independent and device pixels, and small view helpers. */
public final class UiUtil {

  private UiUtil() {}

  /** {@code dips} in device pixels for the screen of {@code context}. */
  public static float dipToPixels(Context context, float dips) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics());
  }

  public static float dpToPx(View view, float dips) {
    return dipToPixels(view.getContext(), dips);
  }

  /** {@code dips} in whole device pixels, the fraction dropped. */
  public static int dipToPixelOffset(View view, float dips) {
    return (int) dipToPixels(view.getContext(), dips);
  }

  /** {@code pixels} in density-independent pixels for the screen of {@code view}. */
  public static float pixelsToDips(View view, float pixels) {
    return pixels / view.getResources().getDisplayMetrics().density;
  }

  public static boolean isHardwareAccelerated(Canvas canvas) {
    return canvas.isHardwareAccelerated();
  }

  /** {@code value} held within {@code min} and {@code max}. */
  public static int clamp(int value, int min, int max) {
    return Math.max(min, Math.min(max, value));
  }
}
