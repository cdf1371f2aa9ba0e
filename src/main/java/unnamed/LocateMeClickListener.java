/*
 * Handles the "locate me" button by moving the pin editor's map camera to the most accurate last
 * known location among the enabled providers. The click does nothing without a map view, without
 * any fix, or when the location lookup is refused.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.gmb.bizinfov2.editor.MarkerEditorFragment;

/**
 * The pin editor's "locate me" button: centres the map on the device's last known location (the
 * fine-location permission was granted before the button shows).
 */
public final class LocateMeClickListener implements View.OnClickListener {
  private final MarkerEditorFragment fragment;

  public LocateMeClickListener(MarkerEditorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // With no map view there is no camera to move, so the click is ignored.
    if (fragment.mapView == null) {
      return;
    }
    LocationManager locationManager =
        (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
    Location location = null;
    try {
      for (String provider : locationManager.getProviders(true)) {
        Location last = locationManager.getLastKnownLocation(provider);
        // A smaller accuracy value means a tighter radius: GPS at 10 m beats network at 50 m, and
        // the first non-null fix seeds the comparison.
        if (last != null && (location == null || last.getAccuracy() < location.getAccuracy())) {
          location = last;
        }
      }
    } catch (SecurityException e) {
      return;
    }
    if (location != null) {
      fragment.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLng(
          new LatLng(location.getLatitude(), location.getLongitude())));
    }
  }
}
