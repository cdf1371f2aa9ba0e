/*
 * Connects a FieldWidget that edits a ServiceArea to a business listing. bind casts the view and
 * installs a FieldListener built from the update provider and this mapping. updateField then
 * writes each edited value onto the listing and posts a ProfileUpdateEvent. hasChanged compares
 * the base and modified service areas after passing both through
 * ListingUtils.getNonEmptyServiceArea, and unbind detaches the listener and drops the held view
 * and extraViewer.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileUpdateEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding.FieldListener;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.EventBus;
import unnamed.FieldWidget;
import unnamed.ServiceAreaUtils;

/**
 * Binds a ServiceArea field to a FieldWidget view and writes edits into the listing's serviceArea.
 */
public class ServiceAreaMapping implements FieldMapping<ServiceArea, ServiceArea>{
  
  private FieldWidget<ServiceArea> fieldEditor;
  private ExtraViewer extraViewer;

  @Override
  public void bind(View v, BusinessListingUpdateProvider updateProvider) {
    // The type check runs before the unchecked cast, so a wrong view fails with
    // IllegalArgumentException instead of a ClassCastException.
    if (!(v instanceof FieldWidget<?>)) {
      throw new IllegalArgumentException("Can not bind, view is not a FieldWidget");
    }
    FieldListener listener = new FieldListener<>(updateProvider, this);
    fieldEditor = (FieldWidget<ServiceArea>)v;
    fieldEditor.setFieldChangedListener(listener);
  }

  @Override
  public void unbind() {
    // The null check lets unbind run before bind, or twice in a row, without failing.
    if (fieldEditor != null ){
      fieldEditor.setFieldChangedListener(null);
    }
    // clean up any data
    fieldEditor = null;
    extraViewer = null;
  }

  @Override
  public boolean hasChanged(Listing$BusinessListing baseListing, Listing$BusinessListing modifiedListing) {
    // Both sides go through the same getNonEmptyServiceArea step before sameServiceArea, and the
    // mapping reports a change exactly when that comparison says they differ.
    return !ListingUtils.sameServiceArea(ListingUtils.getNonEmptyServiceArea(baseListing.serviceArea),
        ListingUtils.getNonEmptyServiceArea(modifiedListing.serviceArea));
  }

  @Override
  public void updateField(Listing$BusinessListing listing, ServiceArea value) {
    if (value == null) {
      listing.serviceArea = null;
    } else {
      listing.serviceArea = value;
    }

    // The event is posted after every write, including a clear to null, so listeners learn of each
    // edit.
    EventBus.post(new ProfileUpdateEvent());
  }

  @Override
  public ServiceArea convert(ServiceArea initialFieldValue) {
    // The initial value goes through ServiceAreaUtils.copy rather than being returned as is.
    return ServiceAreaUtils.copy(initialFieldValue);
  }

  
  @Override
  public void setViewer(View v) {
  }

  @Override
  public void updateView(ServiceArea fieldValue, BusinessListingUpdateProvider updateProvider) {
    // Reads the base listing from the provider; the fieldValue argument is not used here.
    Listing$BusinessListing listing = updateProvider.getBaseListing();
    
    //call into any post change logic
    if (extraViewer != null) {
      extraViewer.onListingChanged(listing);
    }
  }

}
