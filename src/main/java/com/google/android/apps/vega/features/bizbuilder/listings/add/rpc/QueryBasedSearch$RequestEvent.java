/*
 * Event carrying the free-text search query, fixed at construction and read by
 * QueryBasedSearch$Rpc when it runs.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

public class QueryBasedSearch$RequestEvent {
  final String query;

  public QueryBasedSearch$RequestEvent(String query) {
    this.query = query;
  }

  public String getQuery() {
    return query;
  }
}
