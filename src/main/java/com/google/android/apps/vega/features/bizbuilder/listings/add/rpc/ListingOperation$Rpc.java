package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;

/**
 * Base class for all RPC requests that do listing operations on the server.
 */
public abstract class ListingOperation$Rpc<T> extends BizBuilderRpc<T> {}
