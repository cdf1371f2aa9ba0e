package unnamed;

/** Rules on opening times in minutes from midnight. */
public final class HoursUtil {
  private HoursUtil() {}

  /** Open at 0:00 and closing no earlier than 23:59. */
  public static boolean isAllDay(int openTime, int closeTime) {
    return openTime == 0 && closeTime >= 24 * 60 - 1;
  }
}
