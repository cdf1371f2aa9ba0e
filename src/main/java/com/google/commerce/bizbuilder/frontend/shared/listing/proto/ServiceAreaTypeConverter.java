/*
 * Maps a wire number to its ServiceAreaType through forNumber; numbers other than 1 and 2 give
 * null.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ServiceAreaTypeConverter implements EnumValueMap<ServiceAreaType>
{
    @Override
    public final EnumLite a(int number)
    {
        return ServiceAreaType.forNumber(number);
    }
}
