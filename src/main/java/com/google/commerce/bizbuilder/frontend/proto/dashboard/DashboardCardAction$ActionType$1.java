package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.kar;
import unnamed.kas;

class DashboardCardAction$ActionType$1 implements kas<DashboardCardAction.ActionType> {
    @Override
    public final kar a(int n) {
        return DashboardCardAction.ActionType.forNumber(n);
    }
}
