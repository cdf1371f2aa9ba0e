package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.kar;
import unnamed.kas;

/**
 * Unknown numbers come back as null, not as an exception.
 */
class ListingStateConverter implements kas<ListingState>
{
    @Override
    public final kar a(int number)
    {
        return ListingState.forNumber(number);
    }
}
