/*
 * Resolves listing-state wire numbers through ActionableListingState.forNumber; any number outside
 * 0 to 10 comes back as null.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class ActionableListingState$1 implements EnumLiteMap<ActionableListingState> {
    ActionableListingState$1() {
    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        return ActionableListingState.forNumber(number);
    }
}
