package com.google.android.apps.vega.features.bizbuilder.maps;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;

import com.google.android.apps.vega.features.bizbuilder.util.BuildUtil;
import unnamed.Logger;

/**
 * Forwards the lifecycle callbacks of a maps view, guarding against Maps initialization
 * failures. This class is intended to be used by a class that actually has to track this
 * property such as an Activity or Fragment.
 */
public final class MapsViewLifecycleHelper {

  /**
   * Package-visible so the nested helper classes log under the same tag.
   */
  static final String TAG = Logger.tagFor(MapsViewLifecycleHelper.class);

  private final MapView mapView;

  // flag set if Maps are properly initialized
  private boolean initialized = false;

  private final MapsViewLifecycleHelper$MapsLifecycleHelper lifecycleHelper;

  /**
   * Wraps a maps view to control its lifecycle and initializes Maps for the given context.
   */
  public MapsViewLifecycleHelper(Context context, MapView mapView) {
    Logger.debug(TAG, "start initialize");
    this.mapView = mapView;

    // The helper checks owner.isInitialized() on every call, so it sees later changes to the flag,
    // including onCreate turning maps off.
    lifecycleHelper = new MapsViewLifecycleHelper$BasicMapsLifecycleHelper(this);

    try {
      // A non-GMS device is only logged; initialization is still attempted, and a failure is
      // caught below.
      if (!BuildUtil.isGmsDevice(context)) {
        Logger.warn(TAG, "Trying to use maps on non-GMS device");
      }
      MapsInitializer.initialize(context);
      initialized = true;
    } catch (Exception e) {
      Logger.error(TAG, "Google Play Services Not Available", e);
      initialized = false;
    } catch (Error e) {
      Logger.error(TAG, "Error thrown when calling MapsInitializer.initialize", e);
      initialized = false;
    } finally {
      Logger.debug(TAG, "end initialize");
    }
  }

  public boolean isInitialized() {
    return initialized;
  }

  public boolean onCreate(Bundle savedInstanceState) {
    boolean success = false;
    try {
      success = lifecycleHelper.onCreate(mapView, savedInstanceState);
    } catch (Resources.NotFoundException e) {
      Logger.error(TAG, "Maps resources not found, disabling maps", e);
      initialized = false;
    } catch (Throwable t) {
      logLifecycleError(t);
      initialized = false;
    }
    return success;
  }

  /**
   * Handles maps module state on destroy.
   */
  public void onDestroy() {
    // Throwables are logged and swallowed so a maps failure never reaches the host's lifecycle.
    try {
      lifecycleHelper.onDestroy(mapView);
    } catch (Throwable t) {
      logLifecycleError(t);
    }
  }

  /**
   * Handles maps module state on resume.
   */
  public void onResume() {
    try {
      lifecycleHelper.onResume(mapView);
    } catch (Throwable t) {
      logLifecycleError(t);
    }
  }

  /**
   * Handles maps module state on pause.
   */
  public void onPause() {
    try {
      lifecycleHelper.onPause(mapView);
    } catch (Throwable t) {
      logLifecycleError(t);
    }
  }

  /**
   * Handles maps module state on low memory.
   */
  public void onLowMemory() {
    try {
      lifecycleHelper.onLowMemory(mapView);
    } catch (Throwable t) {
      logLifecycleError(t);
    }
  }

  private void logLifecycleError(Throwable t) {
    Logger.error(TAG, "Error occured with tracking lifecycle", t);
  }
}
