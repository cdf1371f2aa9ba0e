package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.kar;
import unnamed.kas;

class ClickToChatManageExtension$Status$1 implements kas<ClickToChatManageExtension.Status> {
    @Override
    public final kar a(int n) {
        return ClickToChatManageExtension.Status.forNumber(n);
    }
}
