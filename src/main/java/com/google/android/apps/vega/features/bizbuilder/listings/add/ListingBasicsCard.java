/*
 * Dashboard card that shows a listing's name and, only when the address is displayable, its
 * address line.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.dashboard.BaseDashboardCard;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import com.google.android.apps.vega.R;

public class ListingBasicsCard extends BaseDashboardCard
{
  private View mRootView;
  private TextView mListingNameView;
  private TextView mListingAddressView;

  public ListingBasicsCard(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    // mRootView is assigned only in createView, so this line depends on the BaseDashboardCard
    // constructor having already called createView.
    this.mRootView.setClickable(false);
  }

  @Override
  public View createView()
  {
    this.mRootView = LayoutInflater.from(getContext()).inflate(R.layout.listing_basics_card, null);

    this.mListingNameView = ((TextView)this.mRootView.findViewById(R.id.listing_name));

    this.mListingAddressView = ((TextView)this.mRootView.findViewById(R.id.listing_address));

    return this.mRootView;
  }

  public void setListing(Listing$BusinessListing listing)
  {
    this.mListingNameView.setText(listing.name);

    // The address text is still set below while hidden, so the card shows it as soon as visibility
    // changes.
    this.mListingAddressView.setVisibility(!ListingUtils.isAddressDisplayable(listing) ? View.GONE : View.VISIBLE);

    this.mListingAddressView.setText(ListingUtils.getAddressText(listing, true));
  }
}
