/*
 * Maps a wire number to its PhoneNumberType constant through forNumber; 2, 3 and numbers outside 0
 * to 6 yield null.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class PhoneNumberType$1 implements EnumValueMap<PhoneNumberType> {
    PhoneNumberType$1() {
    }

    @Override
    public final EnumLite a(int number) {
        return PhoneNumberType.forNumber(number);
    }
}
