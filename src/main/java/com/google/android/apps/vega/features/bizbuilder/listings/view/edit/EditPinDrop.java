/*
 * Lets the user move a listing's map pin, taking the pin position from the map camera's target.
 * saveLocation writes that position into the bound listing through the MAP_LOCATION field mapping.
 * setListing must be called before saveLocation, which reads and updates that listing. An optional
 * listener is told the resulting location after each save.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.PinDropMapping;
import com.google.android.apps.vega.features.bizbuilder.maps.MapContainer;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.GeoLocation;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.FieldChangedListener;
import unnamed.FieldWidget;
import com.google.android.apps.vega.R;

/**
 * Provides Listing map functionality for editing the pin location.
 */
public class EditPinDrop extends LinearLayout implements FieldWidget<GeoLocation> {
  /**
   * Resolved once per class. The cast requires MAP_LOCATION's mapping to be a
   * PinDropMapping.
   */
  private static final PinDropMapping mapLocationMapping =
      (PinDropMapping) ListingField.MAP_LOCATION.getMapping();

  private Listing$BusinessListing listing;
  private final MapContainer mapContainer;
  private FieldChangedListener<GeoLocation> fieldChangedListener;

  public EditPinDrop(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.edit_pin_drop_layout, this, true);
    mapContainer = (MapContainer) findViewById(R.id.map_container);
  }

  public boolean saveLocation() {
    GeoLocation location = getPinLocation();
    // The listing is updated only when it has no location or the pin has moved. An unchanged
    // location skips both the write and the re-bind.
    if (listing.geoLocation == null
        || !ListingUtils.equalLocations(location, listing.geoLocation)) {
      mapLocationMapping.updateField(listing,
          mapLocationMapping.convert(location));
      // Re-binding passes the updated listing to the map container.
      setListing(listing);
    }

    if (fieldChangedListener != null) {
      // The listener fires on every save, even when nothing changed, with the listing's current
      // location.
      fieldChangedListener.onFieldChanged(listing.geoLocation);
    }

    return true; // Location is always valid.
  }

  public GeoLocation getPinLocation() {
    // The pin is the camera target, so panning the map changes the location read here.
    return ListingUtils.toGeoLocation(mapContainer.getCameraTarget(), 0);
  }

  public void setListing(Listing$BusinessListing listing) {
    this.listing = listing;
    mapContainer.setPinDropListing(listing);
  }

  public Listing$BusinessListing getListing() {
    return listing;
  }

  public void enableGestures() {
    // Before the map is available getMap2 returns null, and this does nothing.
    if (mapContainer.getMap2() != null) {
      mapContainer.getMap2().getUiSettings().setAllGesturesEnabled(true);
    }
  }

  public void resetMapView() {
    // The container's reset is its release of the shared map view.
    mapContainer.detachMapView();
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<GeoLocation> fieldChangedListener) {
    // Only one listener is kept. A later call replaces it, and null is allowed because
    // saveLocation checks for it.
    this.fieldChangedListener = fieldChangedListener;
  }
}
