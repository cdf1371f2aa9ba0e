/*
 * Resolves a wire number to an InnerspaceStatus through InnerspaceStatus.forNumber, which returns
 * null for anything outside 0 to 6; 4 yields COMPLETED.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class InnerspaceService$InnerspaceStatus$1 implements EnumLiteMap<InnerspaceService.InnerspaceStatus> {
    @Override
    public final EnumLite forNumber(int i) {
        return InnerspaceService.InnerspaceStatus.forNumber(i);
    }
}
