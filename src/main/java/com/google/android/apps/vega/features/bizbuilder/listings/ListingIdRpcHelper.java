/*
 * Declares an empty final helper class with no members or behavior.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

public final class ListingIdRpcHelper {
}
