/*
 * Passes MapView lifecycle callbacks to the view like the basic helper, but first checks each call
 * against the last stage recorded for that view. Allowed moves are create from no stage or PAUSE,
 * resume from CREATE or PAUSE, pause from RESUME and destroy from PAUSE; low memory needs any
 * recorded stage. A call that breaks these rules never reaches the view and either throws
 * IllegalStateException or is logged, depending on throwOnBadState.
 */
package com.google.android.apps.vega.features.bizbuilder.maps;

import android.os.Bundle;

import com.google.android.gms.maps.MapView;

import java.util.WeakHashMap;

import unnamed.Logger;

/**
 * Enforcements class that checks usage of the {@link MapView} lifecycle has not been violated,
 * logging or throwing when a callback arrives in a bad state.
 */
final class MapsViewLifecycleHelper$MapsLifecycleEnforcer implements MapsViewLifecycleHelper$MapsLifecycleHelper {

    /**
     * Must be set before any callback with a non-null view runs, since each callback reads
     * owner.isInitialized().
     */
    MapsViewLifecycleHelper owner;

    // Tracks the last lifecycle stage seen for each MapView.
    private WeakHashMap<MapView, MapsViewLifecycleHelper$LifecycleStage> lifecycleStages =
        new WeakHashMap<MapView, MapsViewLifecycleHelper$LifecycleStage>();
    /**
     * When true a bad-state call throws IllegalStateException; when false, the default, it is only
     * logged as an error.
     */
    private boolean throwOnBadState;

    @Override
    public boolean onCreate(MapView it, Bundle bundle) {
      Logger.debug(MapsViewLifecycleHelper.TAG, "start onCreate");
      try {
        if (it != null && owner.isInitialized()) {
          MapsViewLifecycleHelper$LifecycleStage lifecycleState = lifecycleStages.get(it);
          // A null stage means the view is new or was destroyed, and PAUSE also allows
          // re-creation; for example CREATE, RESUME, PAUSE then onCreate is accepted, but CREATE
          // then onCreate is refused.
          if (lifecycleState == null || lifecycleState == MapsViewLifecycleHelper$LifecycleStage.PAUSE) {
            MapView mapView = it;
            mapView.onCreate(bundle);
            lifecycleStages.put(it, MapsViewLifecycleHelper$LifecycleStage.CREATE);
            return true;
          }
          String format = String.format("onCreate called in bad state: %s", lifecycleState);
          if (throwOnBadState) {
            throw new IllegalStateException(format);
          }
          Logger.error(MapsViewLifecycleHelper.TAG, format);
        }
      } finally {
        // Runs even when the bad-state exception is thrown, so start and end markers stay paired.
        Logger.debug(MapsViewLifecycleHelper.TAG, "end onCreate");
      }
      // Reached for a null view, an uninitialized owner or a logged bad state; only an accepted
      // create returns true.
      return false;
    }

    @Override
    public void onDestroy(MapView it) {
      Logger.debug(MapsViewLifecycleHelper.TAG, "start onDestroy");
      if (it != null && owner.isInitialized()) {
        MapsViewLifecycleHelper$LifecycleStage lifecycleState = lifecycleStages.get(it);
        if (lifecycleState == MapsViewLifecycleHelper$LifecycleStage.PAUSE) {
          MapView mapView = it;
          mapView.onDestroy();
          // Storing null puts the view back in the no-stage state, so a later onCreate is accepted
          // and onLowMemory is refused.
          lifecycleStages.put(it, null);
        } else {
          String format = String.format("onDestroy called in bad state: %s", lifecycleState);
          if (throwOnBadState) {
            throw new IllegalStateException(format);
          }
          Logger.error(MapsViewLifecycleHelper.TAG, format);
        }
      }
      Logger.debug(MapsViewLifecycleHelper.TAG, "end onDestroy");
    }

    @Override
    public void onResume(MapView it) {
      Logger.debug(MapsViewLifecycleHelper.TAG, "start onResume");
      if (it != null && owner.isInitialized()) {
        MapsViewLifecycleHelper$LifecycleStage lifecycleState = lifecycleStages.get(it);
        // Resume passes straight after create or after pause, while a second onResume in a row is
        // refused.
        if (lifecycleState == MapsViewLifecycleHelper$LifecycleStage.CREATE || lifecycleState == MapsViewLifecycleHelper$LifecycleStage.PAUSE) {
          MapView mapView = it;
          mapView.onResume();
          lifecycleStages.put(it, MapsViewLifecycleHelper$LifecycleStage.RESUME);
        } else {
          String format = String.format("onResume called in bad state: %s", lifecycleState);
          if (throwOnBadState) {
            throw new IllegalStateException(format);
          }
          Logger.error(MapsViewLifecycleHelper.TAG, format);
        }
      }
      Logger.debug(MapsViewLifecycleHelper.TAG, "end onResume");
    }

    @Override
    public void onPause(MapView it) {
      Logger.debug(MapsViewLifecycleHelper.TAG, "start onPause");
      if (it != null && owner.isInitialized()) {
        MapsViewLifecycleHelper$LifecycleStage lifecycleState = lifecycleStages.get(it);
        // Pausing a resumed view is the only way to reach PAUSE, which both onDestroy and
        // re-creation require.
        if (lifecycleState == MapsViewLifecycleHelper$LifecycleStage.RESUME) {
          MapView mapView = it;
          mapView.onPause();
          lifecycleStages.put(it, MapsViewLifecycleHelper$LifecycleStage.PAUSE);
        } else {
          String format = String.format("onPause called in bad state: %s", lifecycleState);
          if (throwOnBadState) {
            throw new IllegalStateException(format);
          }
          Logger.error(MapsViewLifecycleHelper.TAG, format);
        }
      }
      Logger.debug(MapsViewLifecycleHelper.TAG, "end onPause");
    }

    @Override
    public void onLowMemory(MapView it) {
      Logger.debug(MapsViewLifecycleHelper.TAG, "start onLowMemory");
      if (it != null && owner.isInitialized()) {
        MapsViewLifecycleHelper$LifecycleStage lifecycleState = lifecycleStages.get(it);
        // Any recorded stage passes; a never-created or destroyed view is refused.
        if (lifecycleState != null) {
          it.onLowMemory();
        } else {
          String format = String.format("onLowMemory called in bad state: %s", lifecycleState);
          if (throwOnBadState) {
            throw new IllegalStateException(format);
          }
          Logger.error(MapsViewLifecycleHelper.TAG, format);
        }
      }
      Logger.debug("MapsLifecycle", "end onLowMemory");
    }
}
