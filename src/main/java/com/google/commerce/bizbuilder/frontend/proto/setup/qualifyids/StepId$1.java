package com.google.commerce.bizbuilder.frontend.proto.setup.qualifyids;

import unnamed.kar;
import unnamed.kas;

/**
 * Looks up a StepId by number, returning null for unmapped numbers.
 */
class StepId$1 implements kas<StepId> {
    StepId$1() {
    }

    @Override
    public final kar a(int number) {
        return StepId.forNumber(number);
    }
}
