/*
 * Read view of business hours as an ordered list of TimePeriod entries.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface BusinessHoursOrBuilder {
  TimePeriod getPeriods(int arg0);

  int getPeriodsCount();

  List<TimePeriod> getPeriodsList();
}
