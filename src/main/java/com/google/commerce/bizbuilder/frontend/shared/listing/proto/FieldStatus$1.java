/*
 * Adapts FieldStatus.forNumber to EnumLiteMap; numbers other than 1 to 4 map to null.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class FieldStatus$1 implements EnumLiteMap<FieldStatus> {

@Override
public final EnumLite findValueByNumber(int value) {
return FieldStatus.forNumber(value);
}
}
