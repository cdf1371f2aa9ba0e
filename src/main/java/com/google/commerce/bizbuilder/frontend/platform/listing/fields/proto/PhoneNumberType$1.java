package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.kar;
import unnamed.kas;

/**
 * Looks up by number; 2, 3 and unmapped numbers give null.
 */
class PhoneNumberType$1 implements kas<PhoneNumberType> {
    PhoneNumberType$1() {
    }

    @Override
    public final kar a(int number) {
        return PhoneNumberType.forNumber(number);
    }
}
