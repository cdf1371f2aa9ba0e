/*
 * Maps wire numbers to ServiceArea.AreaType constants by delegating to AreaType.forNumber.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLiteMap;
import unnamed.NumberedEnum;

class AreaTypeConverter implements EnumLiteMap<ServiceArea.AreaType> {
    AreaTypeConverter() {
    }

    @Override
    public final NumberedEnum findValueByNumber(int number) {
        // Only 1 and 2 match; any other number, such as 3, returns null.
        return ServiceArea.AreaType.forNumber(number);
    }
}
