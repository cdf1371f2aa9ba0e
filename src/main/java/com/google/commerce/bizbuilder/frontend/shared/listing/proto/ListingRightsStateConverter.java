/*
 * Maps a wire number to its ListingRightsState through forNumber; unknown numbers give null.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ListingRightsStateConverter implements EnumValueMap<ListingRightsState>
{
    @Override
    public final EnumLite a(int number)
    {
        return ListingRightsState.forNumber(number);
    }
}
