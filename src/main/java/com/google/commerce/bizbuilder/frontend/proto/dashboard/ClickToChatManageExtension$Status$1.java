/*
 * Looks up the Status constant for a number through forNumber, so any number outside 0 to 6 yields
 * null.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ClickToChatManageExtension$Status$1 implements EnumValueMap<ClickToChatManageExtension.Status> {
    @Override
    public final EnumLite a(int n) {
        return ClickToChatManageExtension.Status.forNumber(n);
    }
}
