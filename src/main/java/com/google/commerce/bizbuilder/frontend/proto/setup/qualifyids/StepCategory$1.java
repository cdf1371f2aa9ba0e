/*
 * Resolves numbers to StepCategory constants by calling forNumber; numbers outside 0 to 4 give
 * null.
 */
package com.google.commerce.bizbuilder.frontend.proto.setup.qualifyids;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class StepCategory$1 implements EnumLiteMap<StepCategory> {
    StepCategory$1() {
    }

    @Override // unnamed.EnumLiteMap
    public final EnumLite findValueByNumber(int value) {
        return StepCategory.forNumber(value);
    }
}
