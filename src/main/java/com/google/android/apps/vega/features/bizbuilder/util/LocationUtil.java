/*
 * Gets one location fix for an activity through an Otto event bus. requestLocation posts a
 * RequestEvent, and a registered instance handles it either by starting updates from the enabled
 * providers or, when mock GPS is switched on in developer settings, by building a fake fix in the
 * background. Each path ends in onLocationFound, which cancels the timeout, clears pendingRequest
 * and posts a LocationChangedEvent. That event carries null when no provider is enabled or when
 * the 30-second timeout fires first. The constructor registers with the shared bus, so every live
 * instance receives each RequestEvent.
 */
package com.google.android.apps.vega.features.bizbuilder.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.vega.features.bizbuilder.settings.DeveloperSettingsManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import unnamed.ActionBarHelper;
import unnamed.EventBus;

public class LocationUtil
  implements LocationListener, Handler.Callback
{
  /**
   * Every enabled provider in this list gets its own update request, and the first fix from any of
   * them ends the request.
   */
  private static final String[] PROVIDERS = { "gps", "network" };
  private static final int MSG_REQUEST_TIMEOUT = 1;
  private static final long REQUEST_TIMEOUT = 30000L;
  final FragmentActivity activity;
  private final LocationManager locationManager;
  /**
   * Set while a request is being handled and cleared once a result is posted; the timeout reports
   * failure only while it is still set.
   */
  public boolean pendingRequest;
  /**
   * Static, so the constructor registers each instance on whichever bus is assigned here at that
   * moment.
   */
  public static Bus eventBus = EventBus.DEFAULT;
  public final Handler handler;

  public static void prepareEvents() {
  }

  public static void releaseEvents() {
  }
  @Subscribe
  public void handleLocationRequest(LocationUtil.RequestEvent notused) {
    pendingRequest = true;
    if (DeveloperSettingsManager.isMockGpsEnabled(activity)){
      new AsyncTask<Void, Void, Location>() {
        @Override
        protected Location doInBackground(Void... params) {
          return createMockLocation();
        }

        @Override
        protected void onPostExecute(Location result) {
          onLocationFound(result);
        }

        private Location createMockLocation() {
          Location mockLocation = new Location(LocationManager.GPS_PROVIDER);
          mockLocation.setLatitude(DeveloperSettingsManager.getMockLatitude(activity));
          mockLocation.setLongitude(DeveloperSettingsManager.getMockLongitude(activity));
          try {
            // Runs on the background thread, so the 1.5 s sleep does not block the UI;
            // onPostExecute then delivers the fix.
            Thread.sleep(1500);
          } catch (InterruptedException ignored) {}
          return mockLocation;
        }
      }.execute();
    } else {
      boolean providerFound = startLocationUpdates();
      if (!providerFound) {
        reportLocationFailure();
      }
    }
  }

  /**
   * Shows a string resource as a message, then posts a null location so subscribers are not left
   * waiting.
   */
  private final void reportLocationFailure() {
    ActionBarHelper.showMessage(activity,
        activity.getString(2131428382));
    onLocationFound(null);
  }

  /**
   * Asks each enabled provider for updates with no minimum time or distance, and arms the 30 s
   * timeout only if at least one was asked. It returns false when none is enabled, so the caller
   * can report failure at once.
   */
  public final boolean startLocationUpdates() {
    boolean requested = false;
    for (String provider : PROVIDERS) {
      if (locationManager.isProviderEnabled(provider)) {
        locationManager.requestLocationUpdates(provider, 0, 0, this);
        requested = true;
      }
    }
    if (requested) {
      handler.sendEmptyMessageDelayed(MSG_REQUEST_TIMEOUT, REQUEST_TIMEOUT);
    }
    return requested;
  }

  public final void stopLocationUpdates() {
    if (locationManager != null) {
      locationManager.removeUpdates(this);
    }
  }

  /** Whether one of the providers asked for a fix is turned on. */
  public final boolean isLocationAvailable() {
    for (String provider : PROVIDERS) {
      if (locationManager.isProviderEnabled(provider)) {
        return true;
      }
    }
    return false;
  }

  /** Asks for a fix; the answer is posted as a {@link LocationChangedEvent}. */
  public final void requestLocation() {
    eventBus.post(new RequestEvent());
  }

  /**
   * The timeout message is removed first, so a late timeout cannot report failure after a fix was
   * found.
   */
  final void onLocationFound(Location location) {
    handler.removeMessages(MSG_REQUEST_TIMEOUT);
    pendingRequest = false;
    eventBus.post(new LocationChangedEvent(location));
  }

  /**
   * Needs a thread with a Looper, because new Handler(this) binds to it.
   */
  public LocationUtil(FragmentActivity activity) {
    this.activity = activity;
    locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    handler = new Handler(this);
    eventBus.register(this);
  }

  /**
   * Returning true marks the timeout message as handled; any other what value is passed on to the
   * Handler's own handling.
   */
  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_REQUEST_TIMEOUT:
        // If a result arrived first, pendingRequest is false and the timeout does nothing.
        if (pendingRequest) {
          stopLocationUpdates();
          reportLocationFailure();
        }
        return true;
    }
    return false;
  }

  @Override
  public void onLocationChanged(Location location) {
    // Updates stop at the first fix from any provider, so the request normally produces a single
    // LocationChangedEvent.
    stopLocationUpdates();
    onLocationFound(location);
  }

  @Override
  public void onStatusChanged(String provider, int status, Bundle extras) {
  }

  @Override
  public void onProviderEnabled(String provider) {
  }

  @Override
  public void onProviderDisabled(String provider) {
  }

  public static final class RequestEvent {}

  public static final class LocationChangedEvent {
    private final Location location;

    public LocationChangedEvent(Location location) {
      this.location = location;
    }

    /** The fix found, or null when none was found. */
    public Location getLocation() {
      return location;
    }
  }
}
