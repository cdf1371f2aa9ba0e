package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The oldest insights timeline's texts: a range's values (each in full), an all-time total (compact
 * from 10,000 on) and the horizontal axis' dates (month and day).
 */
public final class DisplayFormat {
  private DisplayFormat() {}

  public static String formatValue(long value) {
    return NumberFormats.formatPlain(value);
  }

  public static String formatTotal(long value) {
    return NumberFormats.formatCompact(value);
  }

  public static String formatDate(Calendar calendar) {
    SimpleDateFormat format =
        new SimpleDateFormat(ChartFormatter.axisFormat(Locale.getDefault()), Locale.getDefault());
    format.setTimeZone(calendar.getTimeZone());
    return format.format(calendar.getTime());
  }
}
