package com.google.android.libraries.gmb.businesshours;

/** The days a {@code UserBusinessHours} entry applies to, Monday first. */
public enum DayOfWeek {
  MONDAY,
  TUESDAY,
  WEDNESDAY,
  THURSDAY,
  FRIDAY,
  SATURDAY,
  SUNDAY
}
