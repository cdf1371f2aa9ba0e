package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.kar;
import unnamed.kas;

class ClickToChatManageExtension$Responsiveness$1 implements kas<ClickToChatManageExtension.Responsiveness> {
    @Override
    public final kar a(int n) {
        return ClickToChatManageExtension.Responsiveness.forNumber(n);
    }
}
