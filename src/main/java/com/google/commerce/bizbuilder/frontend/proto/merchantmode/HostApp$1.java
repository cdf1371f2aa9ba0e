/*
 * Lookup map that turns a number into its HostApp constant through forNumber, giving null for
 * unmapped numbers.
 */
package com.google.commerce.bizbuilder.frontend.proto.merchantmode;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class HostApp$1 implements EnumLiteMap<HostApp> {
    HostApp$1() {
    }

    @Override // unnamed.EnumLiteMap
    public final EnumLite findValueByNumber(int value) {
        return HostApp.forNumber(value);
    }
}
