/*
 * Event that carries a single location for a listing search, fixed when the event is built.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import android.location.Location;

public class LocationBasedSearch$RequestEvent {
  private final Location location;

  public LocationBasedSearch$RequestEvent(Location location) {
    this.location = location;
  }
}
