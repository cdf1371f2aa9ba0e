/*
 * Receives the PostalAddress that UnstructuredAddressFormatter produces, sometimes after
 * background geocoding.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import unnamed.PostalAddress;

public interface UnstructuredAddressFormatter$StructuredAddressCallback {
  void onAddressReady(PostalAddress address);
}
