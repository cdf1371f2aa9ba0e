/*
 * Runs a text search for listings and posts the matches on the bus. The call method fetches using
 * the query held by the request event, and onPostExecute passes that result to deliverListings,
 * which wraps it in a QueryBasedSearch$ResponseEvent.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import com.google.android.apps.vega.features.bizbuilder.listings.add.LookupService;
import com.google.android.apps.vega.features.bizbuilder.net.Query;
import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.List;

class QueryBasedSearch$Rpc extends BizBuilderRpc {
  private LookupService lookupService;
  private QueryBasedSearch$RequestEvent requestEvent;

  QueryBasedSearch$Rpc(LookupService lookupService, QueryBasedSearch$RequestEvent requestEvent) {
    this.lookupService = lookupService;
    this.requestEvent = requestEvent;
  }

  @Override
  protected Object call() {
    return fetchListings();
  }

  @Override
  protected void onPostExecute(Object result) {
    // Casts to the list type that fetchListings returns; a result of another type throws
    // ClassCastException.
    deliverListings((List<Listing$BusinessListing>) result);
  }

  protected List<Listing$BusinessListing> fetchListings() {
    // The address argument is null here, the mirror of the location search, so only the text query
    // applies.
    return lookupService.search(Query.DEFAULT, requestEvent.getQuery(), null).getValue();
  }

  protected void deliverListings(List<Listing$BusinessListing> listings) {
    bus.post(new QueryBasedSearch$ResponseEvent(listings));
  }
}
