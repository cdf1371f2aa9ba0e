// Stand-in for the chart library's (aplos) date tick formatter, under the per-file name the code
// gives it: formats a time tick with the given date format.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateLabelFormatter implements TickFormatter {
  private final SimpleDateFormat format;

  public DateLabelFormatter(SimpleDateFormat format) {
    this.format = format;
  }

  public String format(long timeMillis) {
    return format.format(new Date(timeMillis));
  }
}
