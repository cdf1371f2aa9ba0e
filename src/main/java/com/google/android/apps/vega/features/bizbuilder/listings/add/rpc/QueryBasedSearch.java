/*
 * Non-instantiable holder naming the query-based search types in this package.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

public class QueryBasedSearch {
  private QueryBasedSearch() {}
}
