package unnamed;

import android.content.Context;

import com.google.android.gms.maps.MapView;

/**
 * Hands the editor fragment's lifecycle to the shared map view; the map can be used from its
 * creation until it is destroyed.
 */
public final class ServiceAreaController {
  private final MapView mapView;
  public boolean available = true;

  public ServiceAreaController(Context context, MapView mapView) {
    this.mapView = mapView;
  }

  public void onCreate() {
    mapView.onCreate(null);
    available = true;
  }

  public void onResume() {
    mapView.onResume();
  }

  public void onPause() {
    mapView.onPause();
  }

  public void onLowMemory() {
    mapView.onLowMemory();
  }

  public void onDestroy() {
    mapView.onDestroy();
    available = false;
  }
}
