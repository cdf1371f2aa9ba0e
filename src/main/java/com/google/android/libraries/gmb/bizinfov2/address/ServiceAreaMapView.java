/*
 * Draws a business listing on a Google Map as a single shared MapView: markers for the listing
 * location and an optional selected location, plus, in service-area mode, a circle and polygons.
 * getInstance lazily creates the view on the main thread, and releaseInstance drops it. setListing
 * chooses marker visibility by MapFieldType, updates the overlays, then calls fitCamera to frame
 * them. Markers, circle, polygons, center and bounds persist between calls and are reused rather
 * than rebuilt. A MapLayoutListener is registered with the view tree on each call, since fitCamera
 * does nothing until the view has a size.
 */
package com.google.android.libraries.gmb.bizinfov2.address;

import com.google.common.base.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.PolyLine;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Boundary;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.List;

import unnamed.ObjectEquals;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import unnamed.PermissionsManager;
import unnamed.LocationPermissionCallback;
import unnamed.Logger;
import unnamed.MapFieldType;
import unnamed.MapLayoutListener;
import unnamed.ServiceAreaController;
import unnamed.ServiceAreaUtils;
import unnamed.ServiceLocator;

/**
 * A ServiceAreaMap is a wrapper for GoogleMap that shows a Listing and one or both of
 * a circular service area and a geographic polygon service area.
 * <p>It is used as a singleton obtained through {@link #getInstance(Context)}.
 */
public class ServiceAreaMapView extends MapView {
  private static final String logTag = Logger.tag(ServiceAreaMapView.class);

  private static ServiceAreaMapView instance;
  /**
   * The activity found from the first caller's context builds the view; later calls return that
   * same view even when called from a different activity, as long as it too resolves to an
   * activity.
   */
  public static ServiceAreaMapView getInstance(Context context) {
    Activity activity = ObjectEquals.findActivity(context);
    Preconditions.checkNotNull(activity, "Must be initialized with a Context.");
    Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper(),
        "Must be called on the main thread.");
    if (instance == null) {
      instance = new ServiceAreaMapView(activity);
    }
    return instance;
  }

  /**
   * Built in the constructor around this view; its available flag gates every setListing call
   * through isBlocked.
   */
  public final ServiceAreaController controller;
  /**
   * Also acts as the "markers exist" flag: while null, setListing creates all three markers.
   */
  private Marker primaryMarker;
  private LatLng selectedLocation;
  private Marker addressMarker;
  private Marker areaMarker;
  private Circle circle;
  private List<Polygon> polygons;
  private LatLng center;
  /**
   * Set only when the listing has boundaries, and read by fitCamera when polygons are visible.
   */
  private LatLngBounds bounds;

  /**
   * The MapView gets the resolved activity, while the controller receives the raw context.
   */
  private ServiceAreaMapView(Context context) {
    super(ObjectEquals.findActivity(context));
    controller = new ServiceAreaController(context, this);
  }

  /** Shows the listing on the map for the given map type. */
  public void setListing(Listing$BusinessListing listing, final MapFieldType type) {
    setListing(listing, null, type);
  }

  /**
   * Shows the listing on the map for the given map type, with an optional selected location.
   */
  public void setListing(Listing$BusinessListing listing, LatLng latLng,
      MapFieldType type) {
    // isBlocked also shows a toast, so each blocked call shows one.
    if (isBlocked()) {
      return;
    }

    if (getMap() == null) {
      Logger.debug(logTag, "No map!");
      return;
    }

    // Without a location, every overlay is cleared and its reference dropped. A null primaryMarker
    // forces new markers on the next call, so the stale addressMarker and areaMarker are never
    // reused.
    if (listing.geoLocation == null) {
      Logger.debug(logTag, "No location, clearing the overlays");
      getMap().clear();
      primaryMarker = null;
      circle = null;
      polygons = null;
      return;
    }

    center = ListingUtils.toLatLng(listing.geoLocation);
    // Replaced on every call; the two-argument overload passes null, which changes how fitCamera
    // frames the map.
    selectedLocation = latLng;

    // Listen for the global layout of the view.
    ViewTreeObserver viewTreeObserver = getViewTreeObserver();
    if (viewTreeObserver.isAlive()) {
      // Adds a new listener on every call while the observer is alive.
      viewTreeObserver.addOnGlobalLayoutListener(new MapLayoutListener(this));
    }

    boolean hasServiceArea = ServiceAreaUtils.hasServiceArea(listing);

    if (primaryMarker == null) {
      // Created at the current center, so this must run after center is assigned. The anchor's y
      // fraction sets which point of each icon sits on the location.
      addressMarker = createMarker(R.drawable.gmb_green_marker, 0.8f);
      primaryMarker = createMarker(R.drawable.gmb_blue_marker, 0.8f);
      areaMarker = createMarker(R.drawable.bb_area_marker, 0.5f);
    }

    // Update markers for the specific view.
    switch (type) {
      // ADDRESS shows the listing at center and the green marker only when a selected location was
      // given. SERVICE_AREA shows the area marker instead of the primary one when the listing has
      // a service area.
      case ADDRESS:
        updateMarker(primaryMarker, center, true);
        updateMarker(addressMarker, selectedLocation, selectedLocation != null);
        updateMarker(areaMarker, center, false);
        break;
      case MARKER:
        updateMarker(primaryMarker, center, false);
        updateMarker(addressMarker, selectedLocation, false);
        updateMarker(areaMarker, center, false);
        break;
      case SERVICE_AREA:
        updateMarker(primaryMarker, center, !hasServiceArea);
        updateMarker(addressMarker, selectedLocation, false);
        updateMarker(areaMarker, center, hasServiceArea);
        break;
      default:
        Logger.error(logTag, "Unknown MapType: " + type);
        break;
    }

    // MARKER mode leaves the circle and polygons as earlier calls left them and asks for
    // fine-location permission through a callback holding this view.
    if (type == MapFieldType.MARKER) {
        getMap().getUiSettings().setMyLocationButtonEnabled(false);
        Context context = getContext();
        LocationPermissionCallback callback = new LocationPermissionCallback(this);
        ServiceLocator.get(context, PermissionsManager.class).requestPermissions(
            ObjectEquals.findActivity(context),
            new String[] {"android.permission.ACCESS_FINE_LOCATION"}, callback);
    } else if (type == MapFieldType.SERVICE_AREA) {
      // Update circle and polygons.
      if (ServiceAreaUtils.hasRadius(listing)) {
        // Circle should be visible.
        double radiusKm = listing.serviceArea.radius.distance;
        if (circle != null) {
          Logger.debug(logTag, "Setting radius on existing circle to " + radiusKm);
          // GoogleMap circle radii are in meters, so 2.5 km becomes 2500.
          circle.setRadius(1000 * radiusKm);
          circle.setCenter(center);
          circle.setVisible(true);
        } else {
          Logger.debug(logTag, "Setting radius on new circle to " + radiusKm);
          circle = getMap().addCircle(
              new CircleOptions()
                  .center(center)
                  .radius(1000 * radiusKm)
                  .strokeWidth(2f)
                  .strokeColor(getResources().getColor(R.color.map_service_area_stroke_color))
                  .fillColor(getResources().getColor(R.color.map_service_area_fill_color)));
        }
      } else {
        // Circle should be invisible.
        if (circle != null) {
          // Hidden rather than removed, so the next radius reuses the same circle.
          circle.setVisible(false);
        }
      }

      updatePolygons(listing);
    }

    // Adjust the view to the new overlay.
    fitCamera();
  }

  /** Shows a warning and returns true if the map can't be used right now. */
  public final boolean isBlocked() {
    if (!controller.available) {
      Toast.makeText(getContext(), R.string.warning_moved_address_editor, Toast.LENGTH_SHORT)
          .show();
      return true;
    }
    return false;
  }

  /**
   * The position is written only when visible, so a hidden marker keeps its old position and may
   * be given a null location, as addressMarker is when no location is selected.
   */
  private static void updateMarker(Marker marker, LatLng location, boolean isVisible) {
    if (isVisible) {
      marker.setPosition(location);
    }
    marker.setVisible(isVisible);
  }

  private final Marker createMarker(int resource, float anchorY) {
    return getMap().addMarker(new MarkerOptions()
        .icon(BitmapDescriptorFactory.fromResource(resource))
        .anchor(0.5f, anchorY)
        .position(center));
  }

  /** Update polygon boundaries. */
  private final void updatePolygons(Listing$BusinessListing listing) {
    // Old polygons are removed and redrawn, one per polyline of each boundary. The bounds collect
    // every drawn point, which lets fitCamera frame them all.
    if (ServiceAreaUtils.hasBoundaries(listing)) {
      // Polygons should be visible.
      ServiceArea$Boundary[] boundaries = listing.serviceArea.boundaries;
      // Clear prior boundaries.
      if (polygons != null) {
        for (Polygon polygon : polygons) {
          polygon.remove();
        }
        polygons.clear();
      } else {
        polygons = new ArrayList<Polygon>();
      }

      // Set up the builder.
      LatLngBounds.Builder builder = LatLngBounds.builder();

      // Draw new polygon boundaries.
      for (ServiceArea$Boundary boundary : boundaries) {
        for (PolyLine polyLine : boundary.polyLines) {
          Polygon polygon = getMap().addPolygon(
              new PolygonOptions()
                  .addAll(ListingUtils.toLatLngList(polyLine.locations))
                  .strokeWidth(3f)
                  .strokeColor(getResources().getColor(R.color.map_service_area_stroke_color))
                  .fillColor(getResources().getColor(R.color.map_service_area_fill_color)));
          polygons.add(polygon);
          for (LatLng location : polygon.getPoints()) {
            builder.include(location);
          }
        }
      }
      // Add the marker position to the bounds, in case the location is not in the polygon.
      bounds = builder.include(center).build();
    } else {
      // Polygons should be invisible.
      if (polygons != null) {
        // Hidden polygons keep the old bounds, which fitCamera skips because it checks the first
        // polygon's visibility.
        for (Polygon polygon : polygons) {
          polygon.setVisible(false);
        }
      }
    }
  }

  /** Adjusts the Google Map camera. */
  public final boolean fitCamera() {
    // Returns false before the view is laid out, leaving the camera untouched.
    if (getWidth() <= 0 || getHeight() <= 0) {
      return false;
    }

    // Framing priority is: selected location, then visible polygons, then a visible circle with
    // positive radius, otherwise a fixed zoom of 16 on the listing.
    if (selectedLocation != null) {
      // Zoom into the current point.
      LatLngBounds bounds = ListingUtils.boundsOf(center, selectedLocation);
      moveCameraToBounds(bounds, getScaledSize(0.20f));
    } else if (polygons != null && !polygons.isEmpty() && polygons.get(0).isVisible()) {
      // Zoom to fit the polygons.
      moveCameraToBounds(bounds, getScaledSize(0.15f));
    } else if (circle != null && circle.isVisible() && circle.getRadius() > 0) {
      // Zoom to fit the circle.
      LatLngBounds bounds = ListingUtils.boundsAround(center, circle.getRadius() / 111111);
      moveCameraToBounds(bounds, getScaledSize(0.05f));
    } else {
      // Center on the listing marker.
      getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(center, 16));
    }
    return true;
  }

  private final int getScaledSize(float factor) {
    // Padding scales with the shorter side: a 1080x720 view with factor 0.20 gives 144 pixels.
    return (int) (Math.min(getWidth(), getHeight()) * factor);
  }

  private final void moveCameraToBounds(LatLngBounds bounds, int padding) {
    getMap().moveCamera(
        CameraUpdateFactory.newLatLngBounds(bounds, getWidth(), getHeight(), padding));
  }

  /** Release the currently held map singleton. */
  public static void releaseInstance() {
    // Only drops the static reference; the old view stays in any parent it has, and the next
    // getInstance builds a new one.
    instance = null;
  }
}
