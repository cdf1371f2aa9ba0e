package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.kar;
import unnamed.kas;

class ClickToChatManageExtension$DisableReason$1 implements kas<ClickToChatManageExtension.DisableReason> {
    @Override
    public final kar a(int n) {
        return ClickToChatManageExtension.DisableReason.forNumber(n);
    }
}
