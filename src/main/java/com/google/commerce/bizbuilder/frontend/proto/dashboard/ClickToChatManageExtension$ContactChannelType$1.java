package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.kar;
import unnamed.kas;

class ClickToChatManageExtension$ContactChannelType$1 implements kas<ClickToChatManageExtension.ContactChannelType> {
    @Override
    public final kar a(int n) {
        return ClickToChatManageExtension.ContactChannelType.forNumber(n);
    }
}
