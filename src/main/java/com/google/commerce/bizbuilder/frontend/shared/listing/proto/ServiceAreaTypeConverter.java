package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.kar;
import unnamed.kas;

/**
 * Returns null for 0 and any number other than 1 or 2.
 */
class ServiceAreaTypeConverter implements kas<ServiceAreaType>
{
    @Override
    public final kar a(int number)
    {
        return ServiceAreaType.forNumber(number);
    }
}
