/*
 * Non-instantiable holder naming the location-based search types in this package.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

public class LocationBasedSearch {
  private LocationBasedSearch() {}
}
