/*
 * Exposes DashboardCardCategory codes through NumberedEnumMap by delegating to fromNumber, so any
 * code other than 0 or 1 yields null.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.NumberedEnum;
import unnamed.NumberedEnumMap;

class DashboardCardCategory$1 implements NumberedEnumMap<DashboardCardCategory> {
  @Override
  public final NumberedEnum findValueByNumber(int number) {
    return DashboardCardCategory.fromNumber(number);
  }
}
