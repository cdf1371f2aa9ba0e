/*
 * Lets EnumLiteMap callers turn a number into its ListingIdType constant through forNumber,
 * getting null otherwise.
 */
package com.google.commerce.bizbuilder.common.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GmbFieldOptions$ListingIdType$1 implements EnumLiteMap<GmbFieldOptions.ListingIdType> {
	@Override
	public final EnumLite findValueByNumber(int number) {
	   return GmbFieldOptions.ListingIdType.forNumber(number);
	}
}
