/*
 * Formats service-area data for display and keeps the user's distance unit in the default shared
 * preferences. Distances are rounded per unit and rendered through plural resources. Boundary
 * names are padded with non-breaking spaces, highlighted, joined with a two-space separator and
 * substituted into a string template. Text passed through applyLineHeight gets one shared span
 * that adds space below each line, while the remaining helpers check that distance input is a
 * positive number and build a zero-distance default area in the preferred unit.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.LineHeightSpan;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.DistanceAdapter$DistanceUnit;
import com.google.android.libraries.gmb.businesslistings.ListingUtils$DistanceUnit;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Boundary;

import java.util.Arrays;
import java.util.List;

import com.google.android.apps.vega.R;
import unnamed.MathUtils;
import unnamed.StringUtils;

public class ServiceAreaViewUtils {
  /**
   * One instance is shared by every applyLineHeight call; the value 10 is added to the descent and
   * bottom of each covered line.
   */
  private static final LineHeightSpan lineHeightSpan = new AdjustableLineHeightSpan(10);
  private static final CharSequence separator = "  ";
  private static final CharSequence nonBreakingSpace = "\u00A0";

  public static ListingUtils$DistanceUnit getDistanceUnit(Context ctx) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
    // The unit defaults to MILES when nothing is saved; valueOf throws IllegalArgumentException if
    // the stored text is not a constant name.
    return ListingUtils$DistanceUnit.valueOf(
        prefs.getString("distance_unit", ListingUtils$DistanceUnit.MILES.name()));
  }

  public static void setDistanceUnit(Context ctx, ListingUtils$DistanceUnit unit) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
    // commit writes synchronously on the calling thread.
    prefs.edit().putString("distance_unit", unit.name()).commit();
  }

  public static int roundDistance(double rawDistance, ListingUtils$DistanceUnit unit) {
    // Kilometres round the raw value, and other units round the normalized value. Both are
    // clamped to at least 1.
    double roundedDistance = Math.max(Math.round((unit == ListingUtils$DistanceUnit.KILOMETERS)
        ? rawDistance : MathUtils.normalize(rawDistance)), 1);

    // For example, 0.3 kilometres rounds to 0 and is raised to 1, while 2.6 kilometres gives 3.
    return (int) roundedDistance;
  }

  public static String formatDistance(Context ctx, double rawDistance) {
    ListingUtils$DistanceUnit unit = getDistanceUnit(ctx);
    int distance = roundDistance(rawDistance, unit);
    // The rounded value both chooses the plural form and fills the format argument, so the shown
    // number and its wording agree.
    return ctx.getResources().getQuantityString(
        (unit == ListingUtils$DistanceUnit.KILOMETERS)
            ? R.plurals.distance_kilometers : R.plurals.distance_miles, distance,
        distance);
  }

  public static SpannableString formatBoundaries(Context ctx, ServiceArea$Boundary[] boundaries) {
    List<ServiceArea$Boundary> boundariesList = Arrays.asList(boundaries);
    CharSequence serviceAreas = joinBoundaries(ctx, boundariesList);
    return new SpannableString(
        replaceAll(ctx.getString(R.string.service_areas_list), "%1$s", serviceAreas));
  }

  public static CharSequence applyLineHeight(CharSequence content) {
    SpannableString fixedText = new SpannableString(content);
    fixedText.setSpan(lineHeightSpan, 0, fixedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return TextUtils.concat(fixedText, "\n");
  }

  static CharSequence joinBoundaries(Context ctx, List<ServiceArea$Boundary> boundaries) {
    CharSequence joined = "";

    // A separator goes before every name, so the leading one is dropped below; for names A and B,
    // joined holds two spaces, padded A, two spaces, padded B.
    for (ServiceArea$Boundary boundary : boundaries) {
      // The boundary's shrunk c is the nano message's name.
      joined = TextUtils.concat(joined, separator, highlightText(ctx, boundary.name));
    }
    // Callers must pass at least one boundary: with none, joined stays empty and subSequence(2, 0)
    // throws.
    return joined.subSequence(separator.length(), joined.length());
  }

  static SpannableString highlightText(Context ctx, String text) {
    SpannableString string = new SpannableString(nonBreakingText(text));
    BackgroundColorSpan colorSpan =
        new BackgroundColorSpan(ctx.getResources().getColor(R.color.highlight));
    string.setSpan(colorSpan, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return string;
  }

  static CharSequence nonBreakingText(String text) {
    // Spaces become non-breaking and the name gets one more on each side, so a line can wrap only
    // at the separators and the highlight reaches past the text; "North Side" becomes nbsp North
    // nbsp Side nbsp.
    CharSequence nonBreakingText = text.replace(" ", nonBreakingSpace);
    return TextUtils.concat(nonBreakingSpace, nonBreakingText, nonBreakingSpace);
  }

  static CharSequence replaceAll(CharSequence text, String pattern, CharSequence replacement) {
    return TextUtils.replace(text, new String[] { pattern }, new CharSequence[] { replacement });
  }

  public static boolean isPositive(double distance) {
    return distance > 0;
  }

  public static boolean isPositiveNumber(String value) {
    boolean result = false;

    // Empty input, unparsable text and NaN (which fails the > 0 test) all give false.
    if (!StringUtils.isEmpty(value)) {
      try {
        double distance = Double.parseDouble(value);
        result = isPositive(distance);
      } catch (NumberFormatException e) {
        result = false;
      }
    }

    return result;
  }

  /**
   * Returns a default service area of zero in the preferred distance unit.
   */
  public static ServiceArea getDefaultServiceArea(Context ctx) {
    // The gmb ListingUtils' shrunk a is this package's ListingUtils.toServiceArea (the nano area
    // the editors use), whose unit is the editors' DistanceUnit of the same name.
    return ListingUtils.toServiceArea(0,
        DistanceAdapter$DistanceUnit.valueOf(getDistanceUnit(ctx).name()), false);
  }

  /**
   * A span that provides an arbitrary line height.
   */
  private static class AdjustableLineHeightSpan implements LineHeightSpan {

    private final int extraHeight;

    AdjustableLineHeightSpan(int extraHeight) {
      this.extraHeight = extraHeight;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v,
        Paint.FontMetricsInt fm) {
      // This runs for each line the span covers, so every line, including the last, gets the extra
      // height below its text.
      fm.bottom += extraHeight;
      fm.descent += extraHeight;
    }
  }
}
