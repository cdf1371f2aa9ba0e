/*
 * Looks up the ActionType constant for a number through forNumber; numbers outside 0 to 4 yield
 * null.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class DashboardCardAction$ActionType$1 implements EnumValueMap<DashboardCardAction.ActionType> {
    @Override
    public final EnumLite a(int n) {
        return DashboardCardAction.ActionType.forNumber(n);
    }
}
