/*
 * Case-insensitive text filter for LookupResultsAdapter: performFiltering scans the adapter's full
 * results on the Filter's worker thread, and publishResults copies the matches into
 * filteredResults on the UI thread and notifies the list. A listing matches when its name, address
 * or phone number contains the query text.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.widget.Filter;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.List;

public class LookupResultsAdapter$ResultsAdapterFilter extends Filter {
  final LookupResultsAdapter adapter;

  protected LookupResultsAdapter$ResultsAdapterFilter(LookupResultsAdapter adapter) {
    this.adapter = adapter;
  }

  protected void publishResults(CharSequence constraint, Filter.FilterResults filtered) {
    // The contents are replaced rather than the list object, so the adapter keeps using the same
    // filteredResults instance.
    adapter.filteredResults.clear();
    adapter.filteredResults.addAll((List) filtered.values);
    adapter.notifyDataSetChanged();
  }

  protected Filter.FilterResults performFiltering(CharSequence query) {
    Filter.FilterResults filtered = new Filter.FilterResults();

    filtered.values = filterListings(query);

    return filtered;
  }

  private List<Listing$BusinessListing> filterListings(CharSequence query) {
    // The query is lowercased once here; matches lowercases names and addresses to compare against
    // it.
    String filter = query.toString().toLowerCase();
    List filteredResults = new ArrayList();

    for (Listing$BusinessListing result : adapter.results) {
      if (matches(result, filter))
        filteredResults.add(result);
    }
    return filteredResults;
  }

  boolean matches(Listing$BusinessListing listing, String query) {
    // Any one field is enough to match, and an empty query matches every listing because every
    // string contains the empty string; the phone number is compared without lowercasing, so "555"
    // matches "(555) 123-4567".
    return (listing.name.toLowerCase().contains(query)) ||
      (ListingUtils.getAddress(listing).toLowerCase().contains(query)) ||
      (ListingUtils.getPhoneNumber(listing).contains(query));
  }
}
