package unnamed;

/**
 * Positions the days of the week from the locale's first day: with Monday (2) first, Monday is 0
 * and Sunday (1) is 6.
 */
public final class WeekStartDayIndexer implements DayIndexer {
  private final int firstDay;

  public WeekStartDayIndexer(int firstDay) {
    this.firstDay = firstDay;
  }

  @Override
  public int indexOf(int dayNumber) {
    return (dayNumber - firstDay + 7) % 7;
  }
}
