package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumConverter;
import unnamed.NumberedEnum;

class DayOfWeekConverter implements EnumConverter<TimeInterval.DayOfWeek> {
    DayOfWeekConverter() {
    }

    @Override
    public final NumberedEnum findValueByNumber(int number) {
        // Numbering starts at 0 for SUNDAY, so 7 returns null.
        return TimeInterval.DayOfWeek.forNumber(number);
    }
}
