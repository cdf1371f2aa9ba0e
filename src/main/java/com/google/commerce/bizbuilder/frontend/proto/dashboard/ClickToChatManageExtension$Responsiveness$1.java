/*
 * Looks up the Responsiveness constant for a number through forNumber, so any number outside 0 to
 * 8 yields null.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ClickToChatManageExtension$Responsiveness$1 implements EnumValueMap<ClickToChatManageExtension.Responsiveness> {
    @Override
    public final EnumLite a(int n) {
        return ClickToChatManageExtension.Responsiveness.forNumber(n);
    }
}
