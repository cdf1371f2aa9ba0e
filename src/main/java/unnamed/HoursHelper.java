package unnamed;

import android.content.Context;

import com.google.android.apps.vega.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/** Writes the hours of an entry as text: a time range, open all day, or closed. */
public final class HoursHelper {
  private final Context context;
  private final DateFormat timeFormat;

  private HoursHelper(Context context) {
    this.context = context;
    this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
    // Times are minutes from midnight, read as an instant in UTC.
    this.timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
  }

  public static HoursHelper forContext(Context context) {
    return new HoursHelper(context);
  }

  /** "" for a set with no hours. */
  public String format(HoursSet<?> hours) {
    if (hours.isClosed()) {
      return context.getString(R.string.hours_closed);
    }
    if (hours.is24Hours()) {
      return context.getString(R.string.hours_open);
    }
    if (!hours.hasOpenTime() || !hours.hasCloseTime()) {
      return "";
    }
    return context.getString(
        R.string.hours_time_range, formatTime(hours.getOpenTime()), formatTime(hours.getCloseTime()));
  }

  public String formatTime(int minutes) {
    return timeFormat.format(new Date(minutes * 60_000L));
  }
}
