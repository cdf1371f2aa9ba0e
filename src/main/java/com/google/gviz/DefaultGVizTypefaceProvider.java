package com.google.gviz;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * Typeface provider which loads typefaces from assets in your Android application.
 *
 * A provider created by {@link DefaultGVizTypefaceProvider#forContext(Context)}
 * is handed to {@link GVizMobile#installRenderer}.
 */
class DefaultGVizTypefaceProvider implements GVizTypefaceProvider {
  private static final String TAG = "DefaultGVizTypefaceProvider";

  private final AssetManager assets;

  DefaultGVizTypefaceProvider(AssetManager assets) {
    this.assets = assets;
  }

  /**
   * Create a new typeface provider which will be bound to the passed in context's
   * {@link AssetManager}.
   */
  static GVizTypefaceProvider forContext(Context context) {
    return new DefaultGVizTypefaceProvider(context.getAssets());
  }

  /**
   * Load a typeface from assets based on font family and style attributes.  The values of
   * the attributes must match the names of assets that hold the associated typefaces.
   */
  @Override
  public Typeface getTypeface(String fontFamily, int fontStyle) {
    // Use Arimo in place of Arial.
    if (fontFamily.equals("Arial")) {
      fontFamily = "Arimo";
    }
    final String weight = ((fontStyle&Typeface.BOLD)!=0) ? "Bold" : "";
    final String italic = ((fontStyle&Typeface.ITALIC)!=0) ? "Italic" : "";
    String style = String.format("%s%s", weight, italic);
    if (style.length() == 0) {
      // "Regular" is used when no style is set.
      style = "Regular";
    }
    // For example, family Arial with BOLD|ITALIC loads Arimo-BoldItalic.ttf; with no style it
    // loads Arimo-Regular.ttf.
    final String fontName = String.format("%s-%s.ttf", fontFamily, style);
    Typeface result;
    try {
      // A missing asset throws, so fall back to the system typeface for the mapped family and the
      // same style.
      result = Typeface.createFromAsset(assets, fontName);
    } catch (Exception e) {
      Logging.error(TAG, String.format(
          "Failed to find typeface \"%s\" using Android default.", fontName));
      result = Typeface.create(fontFamily, fontStyle);
    }
    return result;
  }
}
