/*
 * Maps a pin-drop FieldWidget that yields a GeoLocation onto the listing's geoLocation, passing
 * the value through unchanged. bind connects the widget's change listener to the update provider.
 * updateField overwrites the location and logs the old and new values. updateView forwards the
 * base listing to an ExtraViewer when one is held. hasChanged compares the integer latitudeE6 and
 * longitudeE6 values.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding.FieldListener;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.GeoLocation;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.FieldWidget;
import unnamed.Logger;

public class PinDropMapping implements FieldMapping<GeoLocation, GeoLocation> {
    private static final String logTag = Logger.tagFor(PinDropMapping.class);

    private FieldWidget<GeoLocation> pinDropEditor;
    private ExtraViewer extraViewer;

    @Override
    public boolean hasChanged(Listing$BusinessListing base, Listing$BusinessListing updated) {
        GeoLocation baseGeoLocation = (base.geoLocation == null) ? null : base.geoLocation;
        GeoLocation updatedGeoLocation = (updated.geoLocation == null) ? null : updated.geoLocation;
        // Both null is unchanged and exactly one null is a change; otherwise the locations differ
        // if either coordinate differs, e.g. latitudeE6 37422000 against 37422001 reports a
        // change.
        if ((baseGeoLocation == null) && (updatedGeoLocation == null)) {
            return false;
        } else if ((baseGeoLocation == null) || (updatedGeoLocation == null)) {
            return true;
        } else {
            int baseLat = baseGeoLocation.latitudeE6;
            int baseLng = baseGeoLocation.longitudeE6;
            int updatedLat = updatedGeoLocation.latitudeE6;
            int updatedLng = updatedGeoLocation.longitudeE6;
            // The E6 fields are ints, so the comparison is exact, with no tolerance for tiny
            // moves.
            return !(Integer.valueOf(baseLat).equals(Integer.valueOf(updatedLat))
                    && Integer.valueOf(baseLng).equals(Integer.valueOf(updatedLng)));
        }
    }

    @Override
    public void bind(View view, BusinessListingUpdateProvider updateProvider) {
        if (!(view instanceof FieldWidget)) {
            throw new IllegalArgumentException("Can not bind, view is not a pin drop FieldWidget");
        }
        FieldListener listener = new FieldListener<>(updateProvider, this);
        pinDropEditor = (FieldWidget<GeoLocation>) view;
        pinDropEditor.setFieldChangedListener(listener);
    }

    @Override
    public void unbind() {
        if (pinDropEditor != null) {
            pinDropEditor.setFieldChangedListener(null);
        }
        pinDropEditor = null;
        extraViewer = null;
    }

    @Override
    public void setViewer(View viewer) {
    }

    @Override
    public void updateView(GeoLocation value, BusinessListingUpdateProvider updateProvider) {
        // The base listing is passed on, not the value argument; without an extra viewer nothing
        // happens.
        Listing$BusinessListing listing = updateProvider.getBaseListing();
        if (extraViewer == null) {
            return;
        }
        extraViewer.onListingChanged(listing);
    }

    @Override
    public GeoLocation convert(GeoLocation value) {
        return value;
    }

    @Override
    public void updateField(Listing$BusinessListing out, GeoLocation value) {
        Logger.info(logTag, "Updating listing geolocation to " + value + " from " + out.geoLocation);
        // Unlike the other mappings, no ProfileUpdateEvent is posted here.
        out.geoLocation = value;
    }

}
