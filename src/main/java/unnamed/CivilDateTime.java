package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A local date and time to the minute with no zone (month 1 to 12, hour 0 to 23), as a post's
 * event schedule holds it: a date (Size: width year, height month, depth day) and a time of day
 * (Padding: top hours, left minutes).
 */
public final class CivilDateTime implements Serializable {
  public final int year;
  public final int month;
  public final int day;
  public final int hour;
  public final int minute;

  public CivilDateTime(int year, int month, int day, int hour, int minute) {
    this.year = year;
    this.month = month;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
  }

  public CivilDateTime(Size date, Padding time) {
    this(date.getYear(), date.getMonth(), date.getDay(), time.getHours(), time.getMinutes());
  }

  public final Size toDate() {
    SizeBuilder builder = (SizeBuilder) Size.DEFAULT_INSTANCE.createBuilder();
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    Size date = (Size) builder.instance;
    date.width = year;
    date.height = month;
    date.depth = day;
    return (Size) builder.build();
  }

  public final Padding toTime() {
    return AndroidUtils.newTimeOfDay(hour, minute);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof CivilDateTime)) {
      return false;
    }
    CivilDateTime that = (CivilDateTime) obj;
    return year == that.year && month == that.month && day == that.day && hour == that.hour
        && minute == that.minute;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new int[] {year, month, day, hour, minute});
  }
}
