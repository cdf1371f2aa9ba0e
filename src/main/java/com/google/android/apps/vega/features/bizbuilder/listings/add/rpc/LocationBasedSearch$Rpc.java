/*
 * Searches for listings near an address and posts the matches on the bus. The call method fetches
 * through the lookup service, and onPostExecute hands its result to deliverListings, which wraps
 * the list in a LocationBasedSearch$ResponseEvent.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import android.location.Address;

import com.google.android.apps.vega.features.bizbuilder.listings.add.LookupService;
import com.google.android.apps.vega.features.bizbuilder.net.Query;
import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.List;

class LocationBasedSearch$Rpc extends BizBuilderRpc {
  private LookupService lookupService;
  private Address address;

  LocationBasedSearch$Rpc(LookupService lookupService, Address address) {
    this.lookupService = lookupService;
    this.address = address;
  }

  @Override
  protected Object call() {
    return fetchListings();
  }

  @Override
  protected void onPostExecute(Object result) {
    // Casts to the list type that fetchListings returns; a result of any other type throws
    // ClassCastException here.
    deliverListings((List<Listing$BusinessListing>) result);
  }

  protected List<Listing$BusinessListing> fetchListings() {
    // Passes a null query, so only the address drives this search.
    return lookupService.search(Query.DEFAULT, null, address).getValue();
  }

  protected void deliverListings(List<Listing$BusinessListing> listings) {
    bus.post(new LocationBasedSearch$ResponseEvent(listings));
  }
}
