/*
 * Turns the listing proto's special-hours periods into date-keyed hours sets, one for each period
 * that has a start date, in the periods' order. Times become minutes after midnight.
 */
package unnamed;

import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.SpecialHours;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.SpecialHours$Period;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.SpecialHours$Period$TimeOfDay;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/** The listing's special hours as the special-hours editor's sets, one a dated period. */
public final class SpecialHoursConverter {

  private SpecialHoursConverter() {}

  /** A period with opening and closing times is open then; one without is closed that day. */
  public static List<HoursSet<Date>> toDateList(SpecialHours specialHours) {
    List<HoursSet<Date>> sets = new ArrayList<>();
    // A null field gives an empty list rather than null, so callers can simply test isEmpty.
    if (specialHours == null) {
      return sets;
    }
    for (SpecialHours$Period period : specialHours.periods) {
      // Periods without a start date are dropped, so the result can be shorter than periods.
      if (period.startDate == null) {
        continue;
      }
      // GregorianCalendar months start at 0, hence the minus one: a stored month of 3 becomes
      // index 2, March.
      Date date = new GregorianCalendar(period.startDate.year, period.startDate.month - 1,
          period.startDate.day).getTime();
      if (period.startTime != null && period.endTime != null) {
        sets.add(new HoursSet<Date>(date, minutes(period.startTime), minutes(period.endTime)));
      } else {
        sets.add(((HoursSet<Date>) HoursSet.CLOSED).updateDates(date, true));
      }
    }
    return sets;
  }

  private static Integer minutes(SpecialHours$Period$TimeOfDay time) {
    int hour = time.hour == null ? 0 : time.hour;
    int minute = time.minute == null ? 0 : time.minute;
    // An unset part counts as 0: hour 9 with no minute gives 540, and 13:30 gives 810.
    return hour * 60 + minute;
  }
}
