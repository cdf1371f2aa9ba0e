/*
 * Looks up the ContactChannelType constant for a number through forNumber, so any number other
 * than 0, 1 or 2 yields null.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ClickToChatManageExtension$ContactChannelType$1 implements EnumValueMap<ClickToChatManageExtension.ContactChannelType> {
    @Override
    public final EnumLite a(int n) {
        return ClickToChatManageExtension.ContactChannelType.forNumber(n);
    }
}
