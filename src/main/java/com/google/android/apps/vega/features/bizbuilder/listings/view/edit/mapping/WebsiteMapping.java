/*
 * Maps the website URL text field onto the listing's websiteUrl, taking its edit-text binding from
 * AbstractEditTextMapping.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileUpdateEvent;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.EventBus;
import unnamed.StringUtils;
import com.google.android.apps.vega.R;

public class WebsiteMapping extends AbstractEditTextMapping {

  @Override
  public boolean hasChanged(Listing$BusinessListing baseListing, Listing$BusinessListing modifiedListing) {
    // Since && binds tighter than ||, this counts a change when exactly one side is empty, or when
    // both are non-empty and differ after trimming. For example, " a.com" against "a.com" is
    // unchanged, and two empty values are unchanged.
    return !StringUtils.isEmpty(baseListing.websiteUrl) != !StringUtils.isEmpty(modifiedListing.websiteUrl)
        || !StringUtils.isEmpty(baseListing.websiteUrl)
        && !baseListing.websiteUrl.trim().equals(modifiedListing.websiteUrl.trim());
  }

  @Override
  public void updateField(Listing$BusinessListing listing, String value) {
    // An empty string is stored as null, so clearing the text clears the field.
    if (value.isEmpty()) {
      listing.websiteUrl = null;
    } else {
      listing.websiteUrl = value;
    }

    EventBus.post(new ProfileUpdateEvent());
  }
}
