/*
 * Maps a wire number to its StepId constant by delegating to StepId.forNumber, yielding null for
 * unknown numbers.
 */
package com.google.commerce.bizbuilder.frontend.proto.setup.qualifyids;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class StepId$1 implements EnumValueMap<StepId> {
    StepId$1() {
    }

    @Override
    public final EnumLite a(int number) {
        return StepId.forNumber(number);
    }
}
