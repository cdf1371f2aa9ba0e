/*
 * Looks up CardState by wire number via CardState.forNumber, returning null for anything other
 * than 0 or 1.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class AppointmentsExtension$CardState$1 implements EnumLiteMap<AppointmentsExtension.CardState> {
    AppointmentsExtension$CardState$1() {
    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        return AppointmentsExtension.CardState.forNumber(number);
    }
}
