/*
 * Empty Listing$DetailedState implementation that declares no members of its own.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$DetailedState;

final class ListingUtils$3 implements Listing$DetailedState {
}
