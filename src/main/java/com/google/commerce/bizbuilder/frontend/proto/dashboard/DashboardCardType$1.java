/*
 * Exposes DashboardCardType through NumberedEnumMap via forNumber, so codes outside 0 to 76 come
 * back as null.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.NumberedEnum;
import unnamed.NumberedEnumMap;

class DashboardCardType$1 implements NumberedEnumMap<DashboardCardType> {
  @Override
  public final NumberedEnum findValueByNumber(int number) {
    return DashboardCardType.forNumber(number);
  }
}
