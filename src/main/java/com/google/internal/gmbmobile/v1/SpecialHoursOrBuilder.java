/*
 * Read-only view of special hours as an indexed list of SpecialHourPeriod entries.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface SpecialHoursOrBuilder {
  SpecialHourPeriod getSpecialHourPeriods(int arg0);

  int getSpecialHourPeriodsCount();

  List<SpecialHourPeriod> getSpecialHourPeriodsList();
}
