package unnamed;

/** google.type.DayOfWeek: the day of a calls-by-day data point (wire numbers 0 to 7). */
public enum WeekDay {
  DAY_OF_WEEK_UNSPECIFIED(0),
  MONDAY(1),
  TUESDAY(2),
  WEDNESDAY(3),
  THURSDAY(4),
  FRIDAY(5),
  SATURDAY(6),
  SUNDAY(7);

  private final int number;

  WeekDay(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  /** The day with that wire number, or null for an unknown number. */
  public static WeekDay forNumber(int number) {
    for (WeekDay day : values()) {
      if (day.number == number) {
        return day;
      }
    }
    return null;
  }
}
