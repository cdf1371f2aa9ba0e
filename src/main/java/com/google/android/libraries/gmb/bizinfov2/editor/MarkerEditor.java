/*
 * Map-pin editor that turns camera moves into location edits. While a listing is attached, each
 * camera change writes the camera target into that listing as its geo location. It then tells the
 * listener that the map location field changed. Camera changes before a listing is set are
 * ignored.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap.OnCameraChangeListener;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import unnamed.ListingFieldType;
import com.google.common.collect.Lists;
import unnamed.ListingEditListener;
import unnamed.ListingGeoUpdater;

public class MarkerEditor extends FrameLayout implements OnCameraChangeListener {

  static {
    ListingFieldType.MAP_LOCATION.getMapping();
  }

  /**
   * Assigned by the hosting fragment; it must be set before a camera change arrives while a
   * listing is attached.
   */
  ListingEditListener listingChangeListener;
  /**
   * Changed in place on every camera move; the fragment assigns it on each listing update.
   */
  Listing$BusinessListing listing;

  public MarkerEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onCameraChange(CameraPosition cameraPosition) {
    if (listing != null) {
      LatLng latLng =
          new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
      // The camera target becomes the listing's geo location, changing the shared listing in
      // place.
      // The pin's geo location straight from the camera target (level 0).
      ListingGeoUpdater.setGeoLocation(listing,
          ListingUtils.toGeoLocation(latLng, Integer.valueOf(0)));

      // The field-info argument is null here; MarkerEditorFragment forwards the edit only while
      // its listingEditor is set.
      listingChangeListener.onListingEdited(
          listing, Lists.newArrayList(ListingFieldType.MAP_LOCATION), null);
    }
  }
}
