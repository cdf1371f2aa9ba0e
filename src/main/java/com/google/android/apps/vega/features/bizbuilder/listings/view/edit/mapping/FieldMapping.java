/*
 * Contract for linking one listing field to an editor view and an optional read-only viewer. bind
 * and unbind manage the editor, convert and updateField from the extended interfaces turn editor
 * values into listing fields, updateView shows a value, and hasChanged compares two listings.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding.FieldUpdater;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding.FieldValueConverter;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

public interface FieldMapping<E, V> extends FieldUpdater<V>, FieldValueConverter<E, V> {
    void bind(View view, BusinessListingUpdateProvider updateProvider);

    void unbind();

    void setViewer(View viewer);

    void updateView(V value, BusinessListingUpdateProvider updateProvider);

    boolean hasChanged(Listing$BusinessListing base, Listing$BusinessListing updated);
}
