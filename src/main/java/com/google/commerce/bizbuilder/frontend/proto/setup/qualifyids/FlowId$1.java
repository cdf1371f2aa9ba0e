/*
 * Lookup map resolving numbers to FlowId through forNumber; -1 yields null, not UNRECOGNIZED.
 */
package com.google.commerce.bizbuilder.frontend.proto.setup.qualifyids;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class FlowId$1 implements EnumLiteMap<FlowId> {
    FlowId$1() {
    }

    @Override // unnamed.EnumLiteMap
    public final EnumLite findValueByNumber(int value) {
        return FlowId.forNumber(value);
    }
}
