/*
 * Spinner adapter that shows business listings, each with its name and, when ListingUtils finds
 * one, a subtitle line. Items are the listing protos themselves, and ids come from ListingId
 * hashes rather than positions.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Collections;
import java.util.List;

import com.google.android.apps.vega.R;

public class ListingDropdownAdapter extends BaseAdapter implements SpinnerAdapter
{
    /**
     * Starts as the immutable empty list; while it holds that list, the count is zero and any get
     * throws.
     */
    private List<Listing$BusinessListing> listings = Collections.emptyList();

    public Object getItem(int position)
    {
        return getListing(position);
    }

    public int getCount()
    {
        return this.listings.size();
    }

    public Listing$BusinessListing getListing(int position)
    {
        return this.listings.get(position);
    }

    public long getItemId(int position)
    {
        // Taken from the listing's ListingId hash, so the id follows the listing rather than its
        // position; two ids with equal hashes give equal item ids.
        return ListingId.fromListing(this.listings.get(position)).hashCode();
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null) {
            // Inflated only when there is no view to recycle.
            convertView = inflateItemView(parent);
        }
        TextView nameView = (TextView)convertView.findViewById(R.id.listing_name);
        TextView subtitleView = (TextView)convertView.findViewById(R.id.listing_subtitle);
        Listing$BusinessListing listing = this.listings.get(position);
        nameView.setText(listing.name);
        if (ListingUtils.hasSubtitle(listing))
        {
            subtitleView.setText(ListingUtils.getSubtitle(listing));
            subtitleView.setVisibility(View.VISIBLE);
        }
        else
        {
            // Hiding the subtitle is needed because a recycled view may still show the previous
            // listing's subtitle.
            subtitleView.setVisibility(View.GONE);
        }
        return convertView;
    }

    private View inflateItemView(ViewGroup parent)
    {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.listing_dropdown_item, parent, false);
    }
}
