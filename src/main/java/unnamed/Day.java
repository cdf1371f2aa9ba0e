package unnamed;

import java.util.Calendar;

/** A day of the week, numbered as {@link Calendar#DAY_OF_WEEK} numbers it (Sunday = 1). */
public enum Day {
  SUNDAY(Calendar.SUNDAY),
  MONDAY(Calendar.MONDAY),
  TUESDAY(Calendar.TUESDAY),
  WEDNESDAY(Calendar.WEDNESDAY),
  THURSDAY(Calendar.THURSDAY),
  FRIDAY(Calendar.FRIDAY),
  SATURDAY(Calendar.SATURDAY);

  private final int number;

  Day(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }
}
