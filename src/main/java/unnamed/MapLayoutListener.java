package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.libraries.gmb.bizinfov2.address.ServiceAreaMapView;

/** Fits the map's camera once the map view has a size, then stops listening. */
public final class MapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final ServiceAreaMapView mapView;

  public MapLayoutListener(ServiceAreaMapView mapView) {
    this.mapView = mapView;
  }

  @Override
  public void onGlobalLayout() {
    if (mapView.fitCamera()) {
      mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
  }
}
