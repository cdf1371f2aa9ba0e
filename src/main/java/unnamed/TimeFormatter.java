package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/** Dates of bookings as the device writes them. */
public final class TimeFormatter {
  private TimeFormatter() {}

  /** The day of the time, with its weekday and year, e.g. "Tuesday, March 3, 2020". */
  public static String formatDate(Context context, long millis) {
    return DateUtils.formatDateTime(context, millis,
        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_YEAR);
  }
}
