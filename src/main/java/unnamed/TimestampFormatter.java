package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/** Formats a message's time for its cell. */
public final class TimestampFormatter {
  private TimestampFormatter() {}

  /** The time of day of the given moment (milliseconds since the epoch). */
  public static CharSequence format(Context context, long millis) {
    return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_TIME);
  }
}
