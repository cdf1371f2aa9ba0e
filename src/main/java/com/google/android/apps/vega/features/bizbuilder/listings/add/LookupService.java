/*
 * Contract for a listing search that takes a Query, the search text and an Address and returns a
 * Remote wrapping the matching listings.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.location.Address;

import com.google.android.apps.vega.features.bizbuilder.net.Query;
import com.google.android.apps.vega.features.bizbuilder.net.Remote;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.List;

public abstract interface LookupService
{
  public abstract Remote<List<Listing$BusinessListing>> search(Query query, String searchText, Address address);
}
