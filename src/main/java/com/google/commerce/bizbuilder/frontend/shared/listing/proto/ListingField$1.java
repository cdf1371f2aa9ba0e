/*
 * Adapts ListingField.forNumber to EnumLiteMap; unlisted numbers such as 3 or 24 map to null.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class ListingField$1 implements EnumLiteMap<ListingField> {

@Override
public final EnumLite findValueByNumber(int value) {
return ListingField.forNumber(value);
}
}
