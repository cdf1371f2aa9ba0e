/*
 * Keeps a business listing field in step with an EditText. After each text change, the mapping
 * converts the Editable to a String once. That one value is written into the edited listing, then
 * the base listing, from the update provider, and is then passed to the mapping's view update. The
 * before and during callbacks are empty, so only the finished text is acted on.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding;

import com.google.common.base.Preconditions;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.FieldMapping;


/**
 * Listener that binds EditText views to business listing protos.
 */
public class EditTextFieldListener implements TextWatcher {
  private final BusinessListingUpdateProvider updateProvider;
  private final FieldMapping<Editable, String> fieldMapping;

  public EditTextFieldListener(
      BusinessListingUpdateProvider updateProvider,
      FieldMapping<Editable, String> fieldMapping) {
    // Guava's checkNotNull throws NullPointerException here, so a listener never holds a null
    // provider or mapping.
    this.updateProvider = Preconditions.checkNotNull(updateProvider);
    this.fieldMapping = Preconditions.checkNotNull(fieldMapping);
  }

  @Override
  public void afterTextChanged(Editable editable) {
    String string = fieldMapping.convert(editable);
    fieldMapping.updateField(updateProvider.getEditedListing(), string);
    fieldMapping.updateField(updateProvider.getBaseListing(), string);
    fieldMapping.updateView(string, updateProvider);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
