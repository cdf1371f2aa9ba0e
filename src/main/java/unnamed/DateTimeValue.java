/*
 * Immutable, parcelable scheduling-row value; builders make changed copies. The date, start time
 * and end time each count as set only when none of their fields is -1. validate needs the first
 * two. writeToParcel and CREATOR use the same seven-int order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A date with a start and an end time, as a scheduling row holds it; -1 marks a part not chosen
 * yet.
 */
public final class DateTimeValue implements Parcelable {
  public final int year;
  public final int zeroBasedMonth;
  public final int day;
  public final int startHourOfDay;
  public final int startMinute;
  public final int endHourOfDay;
  public final int endMinute;

  public DateTimeValue(int year, int zeroBasedMonth, int day, int startHourOfDay, int startMinute,
      int endHourOfDay, int endMinute) {
    this.year = year;
    this.zeroBasedMonth = zeroBasedMonth;
    this.day = day;
    this.startHourOfDay = startHourOfDay;
    this.startMinute = startMinute;
    this.endHourOfDay = endHourOfDay;
    this.endMinute = endMinute;
  }

  public static DateTimeBuilder builder() {
    return new DateTimeBuilder();
  }

  public DateTimeBuilder toBuilder() {
    return new DateTimeBuilder(this);
  }

  public boolean hasDate() {
    // A single -1 makes the date count as unset; a set year and day with month -1 gives false.
    return year != -1 && zeroBasedMonth != -1 && day != -1;
  }

  public boolean hasStartTime() {
    return startHourOfDay != -1 && startMinute != -1;
  }

  public boolean hasEndTime() {
    return endHourOfDay != -1 && endMinute != -1;
  }

  /** True when the row is complete enough to send: a date and its start time. */
  public boolean validate() {
    // The end time is optional: a row with a date and a start time still passes when both end
    // fields are -1.
    return hasDate() && hasStartTime();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order must match CREATOR's reads field for field; reordering only one side would
    // silently swap values.
    out.writeInt(year);
    out.writeInt(zeroBasedMonth);
    out.writeInt(day);
    out.writeInt(startHourOfDay);
    out.writeInt(startMinute);
    out.writeInt(endHourOfDay);
    out.writeInt(endMinute);
  }

  public static final Parcelable.Creator<DateTimeValue> CREATOR =
      new Parcelable.Creator<DateTimeValue>() {
        @Override
        public DateTimeValue createFromParcel(Parcel in) {
          // Java evaluates arguments from left to right, so the seven reads fill the constructor's
          // parameters in writeToParcel's order.
          return new DateTimeValue(in.readInt(), in.readInt(), in.readInt(), in.readInt(),
              in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public DateTimeValue[] newArray(int size) {
          return new DateTimeValue[size];
        }
      };
}
