/*
 * Maps wire numbers to ServiceArea.ServiceType constants by delegating to ServiceType.forNumber.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLiteMap;
import unnamed.NumberedEnum;

class ServiceTypeConverter implements EnumLiteMap<ServiceArea.ServiceType> {
    ServiceTypeConverter() {
    }

    @Override
    public final NumberedEnum findValueByNumber(int number) {
        // Only 1 (PURE) and 2 (HYBRID) match; 0 or any other number returns null.
        return ServiceArea.ServiceType.forNumber(number);
    }
}
