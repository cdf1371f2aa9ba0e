/*
 * Lookup map that resolves a number to its FlowType through forNumber; unmapped numbers, -1
 * included, give null.
 */
package com.google.commerce.bizbuilder.frontend.proto.setup.qualifyids;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class FlowType$1 implements EnumLiteMap<FlowType> {
    FlowType$1() {
    }

    @Override // unnamed.EnumLiteMap
    public final EnumLite findValueByNumber(int value) {
        return FlowType.forNumber(value);
    }
}
