/*
 * Integer phone-number kind codes 0, 1, 4, 5 and 6; the values 2 and 3 have no constant.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

public interface PhoneNumberType {
    public static final int FAX = 1;
    public static final int MOBILE = 4;
    public static final int PAGER = 5;
    public static final int TDD = 6;
    public static final int VOICE = 0;
}
