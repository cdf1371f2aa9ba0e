/*
 * Maps wire numbers to DashboardPhotoCard.Type by delegating to Type.forNumber, so unknown numbers
 * such as 9 yield null.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class DashboardPhotoCard$Type$1 implements EnumLiteMap<DashboardPhotoCard.Type> {
    DashboardPhotoCard$Type$1() {
    }

    @Override
    public final EnumLite findValueByNumber(int i) {
        return DashboardPhotoCard.Type.forNumber(i);
    }
}
