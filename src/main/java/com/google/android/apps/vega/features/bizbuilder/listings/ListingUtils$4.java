/*
 * Empty Listing$VerifyState$VerifyStep implementation that declares no members of its own.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerifyState$VerifyStep;

final class ListingUtils$4 implements Listing$VerifyState$VerifyStep {
}
