package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding;

/**
 * Performs logic to decide how view values should be mapped to proto field values. A typical
 * example is a mapping of EditText values to proto string fields.
 */
public interface FieldValueConverter<E, V> {
  /**
   * Maps a view-side value E to the proto field value V.
   */
  V convert(E source);
}
