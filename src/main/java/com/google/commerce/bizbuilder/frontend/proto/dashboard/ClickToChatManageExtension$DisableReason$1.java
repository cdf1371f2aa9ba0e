/*
 * Looks up the DisableReason constant for a number through forNumber, so any number outside 0 to 3
 * yields null.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ClickToChatManageExtension$DisableReason$1 implements EnumValueMap<ClickToChatManageExtension.DisableReason> {
    @Override
    public final EnumLite a(int n) {
        return ClickToChatManageExtension.DisableReason.forNumber(n);
    }
}
