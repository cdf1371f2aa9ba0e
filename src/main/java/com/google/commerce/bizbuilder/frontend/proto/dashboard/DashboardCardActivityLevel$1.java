/*
 * Adapts DashboardCardActivityLevel to NumberedEnumMap by passing each lookup to fromNumber, which
 * returns null for unknown codes.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.NumberedEnum;
import unnamed.NumberedEnumMap;

class DashboardCardActivityLevel$1 implements NumberedEnumMap<DashboardCardActivityLevel> {
  @Override
  public final NumberedEnum findValueByNumber(int number) {
    return DashboardCardActivityLevel.fromNumber(number);
  }
}
