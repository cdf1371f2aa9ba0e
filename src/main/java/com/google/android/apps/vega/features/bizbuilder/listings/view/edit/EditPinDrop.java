package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.bizinfov2.address.MapContainer;
import com.google.android.libraries.gmb.bizinfov2.fields.ListingField;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.GeoLocation;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.FieldChangedListener;
import unnamed.FieldWidget;
import com.google.android.apps.vega.R;
import unnamed.ListingMapLocationMapping;

/**
 * Provides Listing map functionality for editing the pin location.
 */
public class EditPinDrop extends LinearLayout implements FieldWidget<GeoLocation> {
  /**
   * Resolved once per class. The cast requires MAP_LOCATION's mapping to be a
   * ListingMapLocationMapping.
   */
  private static final ListingMapLocationMapping mapLocationMapping =
      (ListingMapLocationMapping) ListingField.MAP_LOCATION.getMapping();

  private Listing$BusinessListing listing;
  private final MapContainer mapContainer;
  private FieldChangedListener<GeoLocation> fieldChangedListener;

  public EditPinDrop(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.edit_pin_drop_layout, this, true);
    mapContainer = (MapContainer) findViewById(R.id.map_container);
  }

  /**
   * Requires setListing to have been called first. The pin is written only when the listing has no
   * location or the pin has moved, and re-binding then refreshes the map. The listener is notified
   * either way.
   */
  public boolean saveLocation() {
    GeoLocation location = getPinLocation();
    if (listing.geoLocation == null
        || !ListingUtils.isSameLocation(location, listing.geoLocation)) {
      mapLocationMapping.setLocation(listing,
          mapLocationMapping.toFieldValue(location));
      setListing(listing);
    }

    if (fieldChangedListener != null) {
      fieldChangedListener.onFieldChanged(listing.geoLocation);
    }

    return true; // Location is always valid.
  }

  public GeoLocation getPinLocation() {
    return ListingUtils.toGeoLocation(mapContainer.getPinPosition(), 0);
  }

  public void setListing(Listing$BusinessListing listing) {
    this.listing = listing;
    mapContainer.setPinDropListing(listing);
  }

  public Listing$BusinessListing getListing() {
    return listing;
  }

  public void enableGestures() {
    // getMap can return null, for example before the map is available. Gestures then stay
    // unchanged, and the call is not retried.
    if (mapContainer.getMap() != null) {
      mapContainer.getMap().getUiSettings().setAllGesturesEnabled(true);
    }
  }

  public void resetMapView() {
    mapContainer.resetMap();
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<GeoLocation> fieldChangedListener) {
    this.fieldChangedListener = fieldChangedListener;
  }
}
