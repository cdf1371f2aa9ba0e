package com.google.commerce.bizbuilder.mobile.proto.nano;

/**
 * Each day of the week.
 */
public interface Listing$BusinessHours$DayOfWeek {
  /**
   * Sunday
   */
  int SUNDAY = 1;
  
  /**
   * Monday
   */
  int MONDAY = 2;
  
  /**
   * Tuesday
   */
  int TUESDAY = 3;
  
  /**
   * Wednesday
   */
  int WEDNESDAY = 4;
  
  /**
   * Thursday
   */
  int THURSDAY = 5;
  
  /**
   * Friday
   */
  int FRIDAY = 6;
  
  /**
   * Saturday
   */
  int SATURDAY = 7;
}
