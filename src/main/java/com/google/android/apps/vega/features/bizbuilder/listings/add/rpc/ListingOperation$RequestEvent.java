package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import com.google.android.apps.vega.features.bizbuilder.events.Event;

/** Base class for all ListingOperations requests. */
public abstract class ListingOperation$RequestEvent extends Event {}
