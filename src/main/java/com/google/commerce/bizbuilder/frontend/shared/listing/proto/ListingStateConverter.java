/*
 * Maps a wire number to its ListingState through forNumber; numbers past 12 give null.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ListingStateConverter implements EnumValueMap<ListingState>
{
    @Override
    public final EnumLite a(int number)
    {
        return ListingState.forNumber(number);
    }
}
