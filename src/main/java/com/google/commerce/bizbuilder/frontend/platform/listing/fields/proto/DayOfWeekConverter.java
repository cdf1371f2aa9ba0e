/*
 * Maps wire numbers to TimeInterval.DayOfWeek constants by delegating to DayOfWeek.forNumber.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLiteMap;
import unnamed.NumberedEnum;

class DayOfWeekConverter implements EnumLiteMap<TimeInterval.DayOfWeek> {
    DayOfWeekConverter() {
    }

    @Override
    public final NumberedEnum findValueByNumber(int number) {
        // Only 0 (SUNDAY) through 6 (SATURDAY) match; 7 returns null.
        return TimeInterval.DayOfWeek.forNumber(number);
    }
}
