/*
 * Empty Listing$BusinessPhoneNumber$Type instance; getPhoneTypeValue passes it to
 * ProtoUtil.enumValue with a phone type name.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessPhoneNumber$Type;

final class ListingUtils$5 implements Listing$BusinessPhoneNumber$Type {
}
