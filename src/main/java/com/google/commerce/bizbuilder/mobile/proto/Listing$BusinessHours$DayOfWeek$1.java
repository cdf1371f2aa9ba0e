/*
 * Maps an int to a BusinessHours.DayOfWeek by passing it straight to DayOfWeek.forNumber and
 * returning that result unchanged.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$BusinessHours$DayOfWeek$1 implements EnumLiteMap<Listing.BusinessHours.DayOfWeek> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.BusinessHours.DayOfWeek.forNumber(i);
    }
}
