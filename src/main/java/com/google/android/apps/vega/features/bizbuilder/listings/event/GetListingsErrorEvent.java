package com.google.android.apps.vega.features.bizbuilder.listings.event;

import com.google.android.apps.vega.features.bizbuilder.events.Event;

/** Posted when the current account's listing could not be loaded. */
public class GetListingsErrorEvent extends Event {
}
