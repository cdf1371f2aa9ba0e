package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** Dates as the user reads them: the device locale's medium date form. */
public final class DateFormatter {
  private DateFormatter() {}

  public static String format(long epochMillis) {
    return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(epochMillis));
  }
}
