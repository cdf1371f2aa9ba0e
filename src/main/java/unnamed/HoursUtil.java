package unnamed;

import com.google.android.libraries.gmb.businesshours.DayOfWeek;
import com.google.android.libraries.gmb.businesshours.UserBusinessHours;

/** Rules on opening times in minutes from midnight. */
public final class HoursUtil {
  private HoursUtil() {}

  /** Open at 0:00 and closing no earlier than 23:59. */
  public static boolean isAllDay(int openTime, int closeTime) {
    return openTime == 0 && closeTime >= 24 * 60 - 1;
  }

  /**
   * No open span: the opening and closing times are the same minute (the older hours viewer of
   * tools/businesshours shows such a day as closed).
   */
  public static boolean isClosed(int openTime, int closeTime) {
    return openTime == closeTime;
  }

  /** The day at {@code index} of the hours widgets' day lists (Monday first, as DayOfWeek). */
  public static DayOfWeek dayOfWeek(int index) {
    return DayOfWeek.values()[index];
  }

  /** The inverse of {@link #dayOfWeek}. */
  public static int dayIndex(DayOfWeek day) {
    return day.ordinal();
  }

  /**
   * A closing time of 0:00 after an opening time is the end of that day (24 * 60), so the hours
   * read as one span; 0:00 to 0:00 is then the whole day.
   */
  public static UserBusinessHours normalize(UserBusinessHours hours) {
    if (hours.hasOpenTime() && hours.hasCloseTime() && hours.getCloseTime() == 0) {
      return hours.updateCloseTime(24 * 60);
    }
    return hours;
  }
}
