/*
 * Generic form of the same binding, for any view that reports changes through
 * FieldChangedListener. Each onFieldChanged value of type E is converted once to V. That single
 * value is written to the edited listing, then to the base listing, and is then handed to the
 * mapping's view update together with the provider.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding;

import com.google.common.base.Preconditions;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.FieldMapping;

import unnamed.FieldChangedListener;

/**
 * Listener that binds views to business listing proto fields.
 */
public class FieldListener<E, V> implements FieldChangedListener<E> {
  private final BusinessListingUpdateProvider updateProvider;
  private final FieldMapping<E, V> fieldMapping;

  public FieldListener(
      BusinessListingUpdateProvider updateProvider,
      FieldMapping<E, V> fieldMapping) {
    // Null arguments fail here with NullPointerException rather than at the first change event.
    this.updateProvider = Preconditions.checkNotNull(updateProvider);
    this.fieldMapping = Preconditions.checkNotNull(fieldMapping);
  }

  @Override
  public void onFieldChanged(E e) {
    V value = fieldMapping.convert(e);
    fieldMapping.updateField(updateProvider.getEditedListing(), value);
    fieldMapping.updateField(updateProvider.getBaseListing(), value);
    fieldMapping.updateView(value, updateProvider);
  }
}
