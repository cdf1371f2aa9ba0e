package com.google.android.apps.vega.features.insights.charts;

import com.google.android.apps.vega.features.insights.cards.Options$Duration;

import java.util.Calendar;
import java.util.TimeZone;

import com.google.common.base.Preconditions;
import unnamed.TimeBucketParams;

/**
 * This enumeration describes various time ranges used when querying chart data.
 *
 * For all time ranges other than {@link #CUSTOM},
 * {@link #getBeginTime(java.util.Calendar)} and {@link #getEndTime(java.util.Calendar)} calculate
 * the corresponding begin and end time from the given time. {@link #getCustomBeginTime()} and
 * {@link #getCustomEndTime()} return the time range set by
 * {@link #setCustomDates(Calendar, Calendar)}.
 */
public enum TimeRange {
  LAST_7_DAYS(Calendar.DATE, 7, true),
  LAST_30_DAYS(Calendar.DATE, 30, true),
  LAST_90_DAYS(Calendar.DATE, 90, true),
  /**
   * Ends are range - 1 units from the reference, so 73 spans the reference hour plus the 72 hours
   * after it.
   */
  FIRST_72_HOURS(Calendar.HOUR, 73, false),
  ALL_TIME(Calendar.DATE, 0, false),
  /**
   * The trailing 3 is the aggregation type; day-of-week ranges use 3, hour-of-day ranges 2, the
   * rest default to 1.
   */
  LAST_WEEK_BY_DAY_OF_WEEK(Calendar.DATE, 7, true, 3),
  LAST_4_WEEKS_BY_DAY_OF_WEEK(Calendar.DATE, 28, true, 3),
  LAST_12_WEEKS_BY_DAY_OF_WEEK(Calendar.DATE, 84, true, 3),
  LAST_7_DAYS_BY_HOUR_OF_DAY(Calendar.DATE, 7, true, 2),
  LAST_30_DAYS_BY_HOUR_OF_DAY(Calendar.DATE, 30, true, 2),
  LAST_90_DAYS_BY_HOUR_OF_DAY(Calendar.DATE, 90, true, 2),
  CUSTOM(Calendar.DATE, 0, false);

  private final int timeUnit;
  final int range;
  final boolean endBound;
  final int aggregationType;

  private Calendar customEndTime;
  private Calendar customStartTime;

  private TimeRange(int timeUnit, int range, boolean endBound) {
    this(timeUnit, range, endBound, 1);
  }

  private TimeRange(int timeUnit, int range, boolean endBound, int aggregationType) {
    this.timeUnit = timeUnit;
    this.range = range;
    this.endBound = endBound;
    this.aggregationType = aggregationType;
  }

  /**
   * CUSTOM is one shared constant, so these dates apply to every caller; the calendars are stored
   * as given. The custom getters throw NullPointerException until this has run.
   */
  public static void setCustomDates(Calendar begin, Calendar end) {
    CUSTOM.customEndTime = end;
    CUSTOM.customStartTime = begin;
  }

  public boolean isAllTime() {
    return this == ALL_TIME;
  }

  public Calendar getCustomBeginTime() {
    // Returns a clone so callers can add to it without moving the stored date.
    return (Calendar) customStartTime.clone();
  }

  public Calendar getCustomEndTime() {
    return (Calendar) customEndTime.clone();
  }

  /**
   * Returns the begin time of the time range. If the time range is
   * {@link TimeRange#CUSTOM}, last param will be ignored.
   */
  public Calendar getBeginTime(Calendar lastTime) {
    Calendar c;
    if (this == CUSTOM) {
      c = getCustomBeginTime();
    } else {
      Preconditions.checkState(!isAllTime());
      c = (Calendar) lastTime.clone();
      // The range includes lastTime: for LAST_7_DAYS the shift is 1 - 7 = -6 days, so a series
      // ending on the 10th begins on the 4th.
      c.add(timeUnit, 1 - range);
    }
    return c;
  }

  /**
   * Returns the end time of the time range. If the time range is
   * {@link TimeRange#CUSTOM}, the param will be ignored.
   */
  public Calendar getEndTime(Calendar lastTime) {
    Calendar c;
    if (this == CUSTOM) {
      c = getCustomEndTime();
    } else {
      Preconditions.checkState(!isAllTime());
      c = (Calendar) lastTime.clone();
      // Moves forward range - 1 units; LAST_7_DAYS from the 4th gives the 10th.
      c.add(timeUnit, range - 1);
    }
    return c;
  }

  /**
   * Bump the calendar by the given number of time units of this time range.
   *
   * @param time is the time of the time series.
   * @param timeStampsInBetween is the time stamp difference from the current time. Can be negative
   *     if the target time is before the current time.
   */
  void bumpTime(Calendar time, int timeStampsInBetween) {
    Preconditions.checkState(!isAllTime());
    time.add(timeUnit, timeStampsInBetween);
  }

  public TimeBucketParams convertToTimeBucketParams(long timeReferenceMillis) {
    Preconditions.checkState(!isAllTime());
    TimeBucketParams timeBucketParams = new TimeBucketParams();
    // Hourly ranges map to bucket unit 1, day-based ranges to 2.
    timeBucketParams.bucketUnit = (timeUnit == Calendar.HOUR) ? 1 : 2;
    timeBucketParams.aggregationType = aggregationType;

    if (this == CUSTOM) {
      // Custom dates are shifted by the local raw offset; every other range is computed on a UTC
      // calendar.
      timeBucketParams.startTimeMillis = getUTCMillis(customStartTime);
      timeBucketParams.endTimeMillis = getUTCMillis(customEndTime);
    } else {
      // This calendar holds the current time; endBound ranges end there, while the others
      // overwrite it with timeReferenceMillis.
      Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      setStartAndEndTime(timeBucketParams, c, timeReferenceMillis);
    }
    return timeBucketParams;
  }

  /**
   * Returns the calendar's milliseconds shifted by the raw offset of the default timezone.
   */
  public static long getUTCMillis(Calendar local) {
    // getRawOffset excludes daylight saving, so the shift is the standard offset all year: at
    // UTC+2, 7,200,000 ms is added.
    TimeZone localTimeZone = TimeZone.getDefault();
    int localOffsetFromUTC = localTimeZone.getRawOffset();
    return local.getTimeInMillis() + localOffsetFromUTC;
  }


  void setStartAndEndTime(TimeBucketParams timeBucketParams, Calendar c, long timeReferenceMillis) {
    // endBound ranges end at the calendar's time and reach back range - 1 units (LAST_30_DAYS: now
    // minus 29 days through now); others start at timeReferenceMillis and run forward.
    if (endBound) {
      timeBucketParams.endTimeMillis = c.getTimeInMillis();
      c.add(timeUnit, -(range - 1));
      timeBucketParams.startTimeMillis = c.getTimeInMillis();
    } else {
      timeBucketParams.startTimeMillis = timeReferenceMillis;
      c.setTimeInMillis(timeReferenceMillis);
      c.add(timeUnit, range - 1);
      timeBucketParams.endTimeMillis = c.getTimeInMillis();
    }
  }

  /**
   * Mapping is one to one; an unmatched value throws IllegalArgumentException, and a null duration
   * throws NullPointerException at the switch.
   */
  public static TimeRange fromDuration(Options$Duration duration) {
    TimeRange range;
    switch (duration) {
      case FIRST_72_HOURS:
        range = FIRST_72_HOURS;
        break;
      case LAST_7_DAYS:
        range = LAST_7_DAYS;
        break;
      case LAST_30_DAYS:
        range = LAST_30_DAYS;
        break;
      case LAST_90_DAYS:
        range = LAST_90_DAYS;
        break;
      case LAST_WEEK:
        range = LAST_WEEK_BY_DAY_OF_WEEK;
        break;
      case LAST_4_WEEKS:
        range = LAST_4_WEEKS_BY_DAY_OF_WEEK;
        break;
      case LAST_12_WEEKS:
        range = LAST_12_WEEKS_BY_DAY_OF_WEEK;
        break;
      case LAST_7_DAYS_TIME_OF_DAY:
        range = LAST_7_DAYS_BY_HOUR_OF_DAY;
        break;
      case LAST_30_DAYS_TIME_OF_DAY:
        range = LAST_30_DAYS_BY_HOUR_OF_DAY;
        break;
      case LAST_90_DAYS_TIME_OF_DAY:
        range = LAST_90_DAYS_BY_HOUR_OF_DAY;
        break;
      case ALL_TIME:
        range = ALL_TIME;
        break;
      case CUSTOM:
        range = CUSTOM;
        break;
      default:
        throw new IllegalArgumentException("No matched TimeRange found for " + duration);
    }
    return range;
  }
}
