/*
 * Receives the base listing from PinDropMapping.updateView so a viewer can redraw from it.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

public interface ExtraViewer {
    void onListingChanged(Listing$BusinessListing listing);

}
