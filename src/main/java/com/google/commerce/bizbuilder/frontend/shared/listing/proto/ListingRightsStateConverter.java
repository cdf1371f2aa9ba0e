package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.kar;
import unnamed.kas;

/**
 * Unknown numbers come back as null, not as an exception.
 */
class ListingRightsStateConverter implements kas<ListingRightsState>
{
    @Override
    public final kar a(int number)
    {
        return ListingRightsState.forNumber(number);
    }
}
