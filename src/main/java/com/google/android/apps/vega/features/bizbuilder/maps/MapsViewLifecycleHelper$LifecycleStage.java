package com.google.android.apps.vega.features.bizbuilder.maps;

/**
 * Simple class to track the Lifecycle stage of a MapView.
 */
enum MapsViewLifecycleHelper$LifecycleStage {
    /**
     * In the enforcer's map, a null stage means the view was never created or has been destroyed.
     */
    CREATE, RESUME, PAUSE, DESTROY;
}
