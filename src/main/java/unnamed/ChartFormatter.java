package unnamed;

import android.text.format.DateFormat;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The insights charts' texts: counts in the device locale and the date pattern of a timeline's
 * horizontal axis (the first commit's charts name it DateFormatter, the name of the app's date
 * formatter, another class).
 */
public final class ChartFormatter {
  private ChartFormatter() {}

  public static String format(long value) {
    return NumberFormat.getIntegerInstance().format(value);
  }

  /** The axis' date pattern: month and day in the locale's order. */
  public static String axisFormat(Locale locale) {
    return DateFormat.getBestDateTimePattern(locale, "MMMd");
  }
}
