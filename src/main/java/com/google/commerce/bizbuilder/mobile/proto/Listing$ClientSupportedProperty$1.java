/*
 * Converts a boxed Integer into a ListingProperty.Value.Type by unboxing it and calling
 * Type.forNumber.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.ListingProperty;

import unnamed.Converter;

class Listing$ClientSupportedProperty$1 implements Converter<Integer, ListingProperty.Value.Type> {
    @Override
    public final Object convert(Object o) {
        ListingProperty.Value.Type forNumber = ListingProperty.Value.Type.forNumber((Integer) o);
        // A number with no matching type falls back to UNKNOWN rather than null, so every
        // converted value is a Type constant.
        return forNumber == null ? ListingProperty.Value.Type.UNKNOWN : forNumber;
    }
}
