// Stand-in for Play services' com.google.android.gms.maps.UiSettings (map controls; kept only).
package com.google.android.gms.maps;

/**
 * Only the toolbar setting reads back, while Play services has a getter for each.
 */
public final class UiSettings {
  private boolean zoomControls;
  private boolean gestures = true;
  private boolean compass = true;
  private boolean myLocationButton = true;
  private boolean indoorLevelPicker = true;
  private boolean mapToolbar = true;

  UiSettings() {}

  public void setZoomControlsEnabled(boolean enabled) {
    zoomControls = enabled;
  }

  public void setAllGesturesEnabled(boolean enabled) {
    gestures = enabled;
  }

  public void setCompassEnabled(boolean enabled) {
    compass = enabled;
  }

  public void setMyLocationButtonEnabled(boolean enabled) {
    myLocationButton = enabled;
  }

  public void setMapToolbarEnabled(boolean enabled) {
    mapToolbar = enabled;
  }

  public boolean isMapToolbarEnabled() {
    return mapToolbar;
  }

  public void setIndoorLevelPickerEnabled(boolean enabled) {
    indoorLevelPicker = enabled;
  }
}
