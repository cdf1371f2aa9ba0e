package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.kar;
import unnamed.kas;

/**
 * Only 1 and 2 map to an AreaType; 0 and others give null.
 */
class ServiceAreaAreaTypeConverter implements kas<ServiceArea.AreaType>
{
    @Override
    public final kar a(int number)
    {
        return ServiceArea.AreaType.forNumber(number);
    }
}
