/*
 * Holds a container, a listing and a field type; when run, it calls the container's getMap2 and
 * then shows the listing on the shared ServiceAreaMapView for that field type.
 */
package unnamed;

import com.google.android.libraries.gmb.bizinfov2.address.MapContainer;
import com.google.android.libraries.gmb.bizinfov2.address.ServiceAreaMapView;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** Attaches the shared map view to its container and shows the listing on it. */
public final class MapSetupTask implements Runnable {
  private final MapContainer container;
  private final Listing$BusinessListing listing;
  private final MapFieldType type;

  public MapSetupTask(MapContainer container, Listing$BusinessListing listing, MapFieldType type) {
    this.container = container;
    this.listing = listing;
    this.type = type;
  }

  @Override
  public void run() {
    // Called for its effect before the view lookup; its return value is dropped.
    container.getMap2();
    ServiceAreaMapView.getInstance(container.getContext()).setListing(listing, type);
  }
}
