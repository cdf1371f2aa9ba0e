/*
 * Package-private, empty implementation of GeoLocation$Source with no members of its own.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.GeoLocation$Source;

final class AddressUtilSource implements GeoLocation$Source {}
