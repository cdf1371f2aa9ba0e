/*
 * Adapter for lookup results: results holds the full list, filteredResults the shown subset, and
 * one footer row always follows the shown rows. updateResults resets the subset to everything,
 * while the filter from getFilter narrows it. The footer position has no item, an id of 0 and its
 * own view type.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingId;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.List;

import com.google.android.apps.vega.R;

public final class LookupResultsAdapter extends BaseAdapter
  implements Filterable
{
  /**
   * Holds the caller's list itself, not a copy; the filter reads it as the source for every
   * filtering pass.
   */
  List<Listing$BusinessListing> results;
  List<Listing$BusinessListing> filteredResults = new ArrayList();

  public LookupResultsAdapter(List<Listing$BusinessListing> listings)
  {
    updateResults(listings);
  }

  /**
   * Replacing the data discards any active filter: every listing is shown again until the filter
   * runs once more.
   */
  public synchronized void updateResults(List<Listing$BusinessListing> listings) {
    this.results = listings;
    this.filteredResults.clear();
    this.filteredResults.addAll(this.results);
    notifyDataSetChanged();
  }

  public int getCount()
  {
    // One extra row for the footer: for example, three results give a count of 4, and position 3
    // is the footer.
    return this.filteredResults.size() + 1;
  }

  public Object getItem(int position)
  {
    return position < this.filteredResults.size() ? this.filteredResults.get(position) : null;
  }

  public long getItemId(int position)
  {
    // Row ids come from the hash of each listing's ListingId, which is what lets hasStableIds
    // return true; the footer gets 0.
    return position < this.filteredResults.size() ? ListingId.fromListing(this.filteredResults.get(position)).hashCode() : 0L;
  }

  public boolean hasStableIds()
  {
    return true;
  }

  private View createViewHolder(ViewGroup parent)
  {
    View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.lookup_result_item, parent, false);
    root.setTag(new LookupResultsAdapter$ViewHolder(this, root));
    return root;
  }

  public int getViewTypeCount()
  {
    // With two view types, a convertView handed back for a result position is always a result row
    // carrying a ViewHolder tag, never the footer.
    return 2;
  }

  public int getItemViewType(int position)
  {
    return position < this.filteredResults.size() ? 0 : 1;
  }

  public View getView(int position, View convertView, ViewGroup parent)
  {
    View view = null;
    if (position == this.filteredResults.size())
    {
      // The footer is inflated anew each time and convertView is ignored for it.
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lookup_result_footer, parent, false);
    }
    else
    {
      if (convertView != null)
      {
        view = convertView;
      }
      else {
        view = createViewHolder(parent);
      }

      LookupResultsAdapter$ViewHolder holder = (LookupResultsAdapter$ViewHolder)view.getTag();
      Listing$BusinessListing listing = this.filteredResults.get(position);

      holder.nameView.setText(listing.name);

      // If the address is not displayable, only the phone number is shown; otherwise the row shows
      // the abbreviated address, a space and then the phone number.
      holder.phoneView.setText(!ListingUtils.isAddressDisplayable(listing) ? ListingUtils.getPhoneNumber(listing) : new StringBuilder().append(ListingUtils.abbreviateAddress(ListingUtils.getAddress(listing))).append(" ").append(ListingUtils.getPhoneNumber(listing)).toString());
    }

    return view;
  }

  public Filter getFilter()
  {
    // Each call returns a new filter bound to this adapter.
    return new LookupResultsAdapter$ResultsAdapterFilter(this);
  }
}
