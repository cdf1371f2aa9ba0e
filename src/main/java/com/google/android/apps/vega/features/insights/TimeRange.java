/*
 * Defines the time windows that insights data is requested and charted over. Each constant has a
 * Calendar field to step by, a length counted in those steps, whether the window is anchored at
 * its end or at its start, and an aggregation code that is passed through to requests.
 * getBeginTime and getEndTime shift clones of a calendar, bumpTime shifts a calendar in place, and
 * convertToTimeBucketParams turns a range into request bounds computed in UTC. A range of 0 marks
 * ALL_TIME, which has no bounds, so every calendar method rejects it.
 */
package com.google.android.apps.vega.features.insights;

import com.google.common.base.Preconditions;

import java.util.Calendar;
import java.util.TimeZone;

import unnamed.TimeBucketParams;

public enum TimeRange {
  LAST_7_DAYS(Calendar.DATE, 7, true),

  LAST_30_DAYS(Calendar.DATE, 30, true),

  LAST_90_DAYS(Calendar.DATE, 90, true),

  /**
   * Steps by hours with a length of 73, so the window covers offsets 0 through 72 hours.
   */
  FIRST_72_HOURS(Calendar.HOUR, 73, false),

  ALL_TIME(Calendar.DATE, 0, false),

  /**
   * Constants built with four arguments set their aggregation code directly. The rest default to 1
   * through the three-argument constructor.
   */
  LAST_WEEK_BY_DAY_OF_WEEK(Calendar.DATE, 7, true,
      3),

  LAST_4_WEEKS_BY_DAY_OF_WEEK(Calendar.DATE, 28, true,
      3),

  LAST_12_WEEKS_BY_DAY_OF_WEEK(Calendar.DATE, 84, true,
      3),

  LAST_7_DAYS_BY_HOUR_OF_DAY(Calendar.DATE, 7, true,
      2),

  LAST_30_DAYS_BY_HOUR_OF_DAY(Calendar.DATE, 30, true,
      2),

  LAST_90_DAYS_BY_HOUR_OF_DAY(Calendar.DATE, 90, true,
      2);


  private final int timeUnit;
  
  /**
   * Number of time units in the window, with both ends counted; 0 means no bounds.
   */
  final int range;
  
  /**
   * True when the window ends at the current time and reaches backwards. False when it starts at a
   * given time and reaches forwards.
   */
  public final boolean endBound;
  
  final int aggregationType;

  TimeRange(int timeUnit, int range, boolean dateBound) {
    this(timeUnit, range, dateBound, 1);
  }

  TimeRange(int timeUnit, int range, boolean dateBound,
      int aggregationType) {
    this.timeUnit = timeUnit;
    this.range = range;
    this.endBound = dateBound;
    this.aggregationType = aggregationType;
  }

  /**
   * All time is the range without bounds.
   */
  public boolean isAllTime() {
    return range == 0;
  }

  public int getTimeUnit() {
    return timeUnit;
  }
  
  public Calendar getBeginTime(Calendar origin) {
    // Throws IllegalStateException for ALL_TIME, whose range of 0 would otherwise shift the time
    // forward by one unit.
    Preconditions.checkState(!isAllTime());
    Calendar begin = (Calendar) origin.clone();
    // Example: LAST_7_DAYS from origin day D gives D minus 6 days, so begin and origin span seven
    // days when both are counted.
    begin.add(timeUnit, 1 - range);
    return begin;
  }

  public Calendar getEndTime(Calendar origin) {
    Preconditions.checkState(!isAllTime());
    Calendar end = (Calendar) origin.clone();
    end.add(timeUnit, range - 1);
    return end;
  }

  void bumpTime(Calendar origin, int sign) {
    Preconditions.checkState(!isAllTime());
    // Shifts the caller's calendar in place by sign units and does not clone it, unlike
    // getBeginTime.
    origin.add(timeUnit, sign);
  }

  public TimeBucketParams convertToTimeBucketParams(
      long endTime) {
    Preconditions.checkState(!isAllTime());
    TimeBucketParams timeBucketParams = new TimeBucketParams();
    // Hourly ranges get bucket unit 1 and every other range gets 2.
    timeBucketParams.bucketUnit =
        (timeUnit == Calendar.HOUR) ? 1
            : 2;
    timeBucketParams.aggregationType = aggregationType;
    // Calendar.getInstance starts at the current time, so end-bound ranges end now, measured in
    // UTC.
    Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    setStartAndEndTime(timeBucketParams, utcCalendar, endTime);
    return timeBucketParams;
  }

  void setStartAndEndTime(TimeBucketParams timeBucketParams, Calendar utcCalendar,
       long endTime) {
    // End-bound ranges ignore endTime and run from range-1 units before now up to now. Start-bound
    // ranges start at endTime and run range-1 units later. Example: FIRST_72_HOURS from time t
    // gives t to t plus 72 hours.
    if (endBound) {
      timeBucketParams.endTimeMillis = utcCalendar.getTimeInMillis();
      utcCalendar.add(timeUnit, -(range - 1));
      timeBucketParams.startTimeMillis = utcCalendar.getTimeInMillis();
    } else {
      timeBucketParams.startTimeMillis = endTime;
      utcCalendar.setTimeInMillis(endTime);
      utcCalendar.add(timeUnit, range - 1);
      timeBucketParams.endTimeMillis = utcCalendar.getTimeInMillis();
    }
  }
}
