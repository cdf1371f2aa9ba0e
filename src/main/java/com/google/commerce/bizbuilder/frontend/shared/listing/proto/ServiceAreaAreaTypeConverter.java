/*
 * Maps a wire number to a ServiceArea.AreaType through forNumber; only 1 and 2 give a constant.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ServiceAreaAreaTypeConverter implements EnumValueMap<ServiceArea.AreaType>
{
    @Override
    public final EnumLite a(int number)
    {
        return ServiceArea.AreaType.forNumber(number);
    }
}
