package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.gmb.bizinfov2.address.ServiceAreaMapView;

/** Puts the shared map view into a host's map container (the map editors' holder view). */
public class MapLayoutHelper {

  public void attach(ViewGroup container) {
    ServiceAreaMapView mapView = ServiceAreaMapView.getInstance(container.getContext());
    if (mapView.getParent() == container) {
      return;
    }
    if (mapView.getParent() != null) {
      ((ViewGroup) mapView.getParent()).removeView(mapView);
    }
    container.addView(mapView, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
  }

  public void attachTo(ViewGroup container) {
    attach(container);
  }
}
