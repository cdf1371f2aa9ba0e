package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Opening hours that apply to a set of dates (week days or calendar dates): an open and a close
 * time in minutes from midnight, or closed. Instances are not changed by the update methods; each
 * returns a new set.
 */
public final class HoursSet<T> {
  /** Open from 0:00 to 24:00, no dates. */
  public static final HoursSet OPEN_WHOLE_DAY = new HoursSet(new LinkedHashSet(), 0, 24 * 60, false);
  /** Closed all day, no dates. */
  public static final HoursSet CLOSED = new HoursSet(new LinkedHashSet(), null, null, true);

  private final Set<T> dates;
  private final Integer openTime;
  private final Integer closeTime;
  private final boolean closed;

  public HoursSet() {
    this(new LinkedHashSet<T>(), null, null, false);
  }

  public HoursSet(HoursSet<T> other) {
    this(new LinkedHashSet<T>(other.dates), other.openTime, other.closeTime, other.closed);
  }

  public HoursSet(T date, Integer openTime, Integer closeTime) {
    this(new LinkedHashSet<T>(), openTime, closeTime, false);
    dates.add(date);
  }

  private HoursSet(Set<T> dates, Integer openTime, Integer closeTime, boolean closed) {
    this.dates = dates;
    this.openTime = openTime;
    this.closeTime = closeTime;
    this.closed = closed;
  }

  /** Returns the set itself; callers read it only. */
  public Set<T> getDates() {
    return dates;
  }

  public Integer getOpenTime() {
    return openTime;
  }

  public Integer getCloseTime() {
    return closeTime;
  }

  public boolean hasOpenTime() {
    return openTime != null;
  }

  public boolean hasCloseTime() {
    return closeTime != null;
  }

  public boolean isClosed() {
    return closed;
  }

  /** Open at 0:00 and closing no earlier than 23:59. */
  public boolean is24Hours() {
    return !closed && hasOpenTime() && hasCloseTime() && openTime == 0 && closeTime >= 24 * 60 - 1;
  }

  /** No times and not closed; the dates are not looked at. */
  public boolean isHoursEmpty() {
    return !closed && !hasOpenTime() && !hasCloseTime();
  }

  public boolean isEmpty() {
    return dates.isEmpty() && isHoursEmpty();
  }

  /** Dates and either closed or both times. */
  public boolean isComplete() {
    return !dates.isEmpty() && (closed || (hasOpenTime() && hasCloseTime()));
  }

  public HoursSet<T> updateOpenTime(Integer openTime) {
    return new HoursSet<T>(new LinkedHashSet<T>(dates), openTime, closeTime, false);
  }

  public HoursSet<T> updateCloseTime(Integer closeTime) {
    return new HoursSet<T>(new LinkedHashSet<T>(dates), openTime, closeTime, false);
  }

  public HoursSet<T> updateDates(T date, boolean add) {
    Set<T> newDates = new LinkedHashSet<T>(dates);
    if (add) {
      newDates.add(date);
    } else {
      newDates.remove(date);
    }
    return new HoursSet<T>(newDates, openTime, closeTime, closed);
  }

  /** The given hours (times or closed) on this set's dates. */
  public HoursSet<T> withHours(HoursSet<?> hours) {
    return new HoursSet<T>(new LinkedHashSet<T>(dates), hours.openTime, hours.closeTime, hours.closed);
  }

  /** Replaces the dates of {@code to} with those of {@code from}, in place. */
  public static <T> void copyDates(HoursSet<T> from, HoursSet<T> to) {
    to.dates.clear();
    to.dates.addAll(from.dates);
  }

  public static boolean haveSameDates(HoursSet<?> one, HoursSet<?> other) {
    return one.dates.equals(other.dates);
  }
}
