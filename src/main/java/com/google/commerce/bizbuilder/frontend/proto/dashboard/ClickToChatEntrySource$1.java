/*
 * Maps wire numbers to ClickToChatEntrySource constants through forNumber, giving null for any
 * number other than 0, 1 and 2.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.NumberMap;
import unnamed.NumberedEnum;

class ClickToChatEntrySource$1 implements NumberMap<ClickToChatEntrySource> {
    ClickToChatEntrySource$1() {
    }

    @Override
    public final NumberedEnum findValueByNumber(int number) {
        return ClickToChatEntrySource.forNumber(number);
    }
}
