package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

/**
 * Holder for the base types of operations that do stuff with a listing backed by an RPC request.
 */
class ListingOperation {
  /**
   * Private constructor: this class only groups the nested listing operation types.
   */
  private ListingOperation() {}
}
