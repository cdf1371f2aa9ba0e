package unnamed;

import com.google.android.libraries.gmb.bizinfov2.address.ServiceAreaMapView;

/** Shows the device's location on the marker editor's map once the permission is granted. */
public final class LocationPermissionCallback implements PermissionCallback {
  private final ServiceAreaMapView mapView;

  public LocationPermissionCallback(ServiceAreaMapView mapView) {
    this.mapView = mapView;
  }

  @Override
  public void onResult(int result) {
    if (result == 0 && mapView.getMap() != null) {
      mapView.getMap().setMyLocationEnabled(true);
    }
  }
}
