/*
 * Integer codes for days of the week, Sunday as 0 through Saturday as 6; TimeInterval's parser
 * keeps only these seven values.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

public interface TimeInterval$DayOfWeek {
    public static final int FRIDAY = 5;
    public static final int MONDAY = 1;
    public static final int SATURDAY = 6;
    public static final int SUNDAY = 0;
    public static final int THURSDAY = 4;
    public static final int TUESDAY = 2;
    public static final int WEDNESDAY = 3;
}
