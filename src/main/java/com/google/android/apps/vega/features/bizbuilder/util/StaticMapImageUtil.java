/*
 * Builds Google Static Maps image URLs by substituting tokens in string templates. Coordinates
 * arrive as integer micro-degrees and are turned into degrees; marker mode places a red marker at
 * the exact point at zoom 16, and otherwise the map is centered on coordinates floored to two
 * decimals at zoom 14.
 */
package com.google.android.apps.vega.features.bizbuilder.util;

/**
 * Utilities for fetching and mutating static map images.
 */
public class StaticMapImageUtil {
  private static final String STATIC_MAP_TEMPLATE =
      "http://maps.googleapis.com/maps/api/staticmap?"
      + "zoom=ZOOM&size=WIDTHxHEIGHT&maptype=roadmap"
      + "&sensor=false&scale=2&key=YOUR_API_KEY"
      + "&visual_refresh=true";

  /**
   * LATITUDE and LONGITUDE appear only in these option strings, so they are replaced after one of
   * them is appended to the template.
   */
  private static final String STATIC_MAP_CENTER_OPT = "&center=LATITUDE,LONGITUDE";
  private static final String STATIC_MAP_MARKER_OPT =
      "&markers=color:red%7Clabel:dot%7CLATITUDE,LONGITUDE";

  public static String buildUrl(int imageWidth, int imageHeight, int viewportLat, int viewportLng,
      boolean shouldMarkViewportCenter) {
    // Only the size tokens are filled here; ZOOM stays in the template until the branch below
    // picks the zoom level.
    String url = STATIC_MAP_TEMPLATE
        .replace("WIDTH", Integer.valueOf(imageWidth).toString())
        .replace("HEIGHT", Integer.valueOf(imageHeight).toString());

    if (shouldMarkViewportCenter) {
      url = url.concat(STATIC_MAP_MARKER_OPT)
          .replace("LATITUDE", Double.valueOf(microsToDegrees(viewportLat)).toString())
          .replace("LONGITUDE", Double.valueOf(microsToDegrees(viewportLng)).toString())
          .replace("ZOOM", "16");
    } else {
      // Flooring moves toward negative infinity: 37422000 gives 37.422 and then 37.42, but
      // -122084000 gives -122.084 and then -122.09, further from zero.
      url = url.concat(STATIC_MAP_CENTER_OPT)
          .replace(
              "LATITUDE", Double.valueOf(floorTwoDecimals(microsToDegrees(viewportLat))).toString())
          .replace("LONGITUDE",
              Double.valueOf(floorTwoDecimals(microsToDegrees(viewportLng))).toString())
          .replace("ZOOM", "14");
    }

    return url;
  }

  /**
   * The int micro-degree value is widened to double, so 37422000 becomes 37.422.
   */
  private static double microsToDegrees(double micros) {
    return micros / 1.0E6;
  }

  /**
   * Multiplies by 100, floors and divides back, e.g. 37.428 gives 3742.8, then 3742, then 37.42.
   */
  private static double floorTwoDecimals(double n) {
    return Math.floor(n * 100.0) / 100.0;
  }
}
