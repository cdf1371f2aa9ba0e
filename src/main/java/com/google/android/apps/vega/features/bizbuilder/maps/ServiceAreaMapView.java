/*
 * Shows one business location on a map as a set of markers, plus a filled circle when the
 * listing's service area is radius-based, and keeps the camera framed around them. One view is
 * shared through a static instance that getInstance creates on the main thread. setListing is the
 * entry point: it sets the center, then updates the markers, then the circle, and refits the
 * camera after the center or radius changes. The camera can only be fitted once the view has a
 * nonzero size, so a global-layout listener retries the fit until it succeeds. The markers, circle
 * and center are kept in fields, and clearOverlays drops the markers and circle when a listing has
 * no location.
 */
package com.google.android.apps.vega.features.bizbuilder.maps;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.os.Looper;
import android.view.ViewTreeObserver;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.EnumMap;
import java.util.Map;

import unnamed.DistanceUtil;
import unnamed.Logger;
import com.google.android.apps.vega.R;

/**
 * MapView for rendering a single pin and an optional service-area circle for service-area
 * businesses.
 */
public class ServiceAreaMapView extends MapView {
  private static final String logTag = Logger.makeTag(ServiceAreaMapView.class);

  /**
   * Created lazily by getInstance and reset only by clearInstance, so it outlives any one caller.
   */
  private static ServiceAreaMapView instance;

  private Circle circle;

  /**
   * Holds one marker per MarkerType, all created together on the first update; null means no
   * markers exist on the map, and clearOverlays relies on that.
   */
  private EnumMap<MarkerType, Marker> markers;

  /**
   * The point that every overlay and camera fit is based on; it is null until the first
   * updateCenter, and waitForLayout does nothing while it is null.
   */
  private LatLng center;

  private MapsViewLifecycleHelper lifecycleHelper;

  public static ServiceAreaMapView getInstance(Context context) {
    BaseActivity activity = BaseActivity.fromContext(context);
    Preconditions.checkNotNull(activity, "Must be initialized with a Context.");
    // Checked because the shared instance is read and written without locks.
    Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper(),
        "Must be called on the main thread.");
    if (instance != null) {
      return instance;
    }
    instance = new ServiceAreaMapView(activity);
    return instance;
  }

  /**
   * Uses the static instance rather than this, so it assumes getInstance has already run.
   */
  private static void disableCompass() {
    instance.getMap().getUiSettings().setCompassEnabled(false);
  }

  /**
   * Clears the shared instance of {@link ServiceAreaMapView}. The next call to
   * {@link ServiceAreaMapView#getInstance(Context)} creates a new instance.
   */
  public static void clearInstance() {
    instance = null;
  }

  /**
   * Passes the activity resolved from the context to MapView and attaches a lifecycle helper that
   * holds this view.
   */
  private ServiceAreaMapView(Context context) {
    super(BaseActivity.fromContext(context));
    initLifecycleHelper(context);
  }

  private void initLifecycleHelper(Context context) {
    lifecycleHelper = new MapsViewLifecycleHelper(context, this);
  }

  /**
   * Shows the listing's location as a pin and, for a radius-based service area, a circle around
   * it. Clears the overlays if the listing has no location.
   */
  public void setListing(Listing$BusinessListing listing, boolean showLocationSharingEnabledUi) {
    if (getMap() == null) {
      Logger.log(logTag, "No map!");
      return;
    }
    disableCompass();
    // The listing's location is its geoLocation, the radius's value its distance (this message's
    // names).
    if (listing.geoLocation != null) {
      // When location sharing is shown, 1 overrides the listing's own service-area type for marker
      // visibility.
      Integer serviceAreaOptions =
          showLocationSharingEnabledUi ? Integer.valueOf(1) : ListingUtils.getServiceAreaType(listing);
      if (showLocationSharingEnabledUi) {
        getMap().setMyLocationEnabled(true);
      }
      // The center is set first so that updateRadius can place the circle at it.
      updateCenter(ListingUtils.getLatLng(listing), serviceAreaOptions);
      // Only type 1 draws a radius circle; any other type, or sharing mode, hides an existing
      // circle and refits, and the refit then zooms to the pin.
      if (!showLocationSharingEnabledUi && listing.serviceArea != null
          && listing.serviceArea.type != null
          && listing.serviceArea.type.intValue() == 1) {
        updateRadius(listing.serviceArea.radius.distance.doubleValue());
      } else if (circle != null) {
        circle.setVisible(false);
        fitCamera();
      }
      return;
    }
    Logger.log(logTag, "No location, clearing the overlays");
    clearOverlays();
  }

  /**
   * Before layout, fitCamera returns false; the listener calls it again on each layout pass and
   * removes itself after the first success.
   */
  private void waitForLayout() {
    if (center == null) {
      return;
    }
    ViewTreeObserver vto = getViewTreeObserver();
    if (vto.isAlive()) {
      vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        // Necessary, as the camera can't be fitted until the view has been
        // sized by the layout.
        @Override
        public void onGlobalLayout() {
          if (fitCamera()) {
            MapView mapView = ServiceAreaMapView.this;
            mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          }
        }
      });
    }
  }

  /**
   * Markers are added once at the given position and afterwards only moved or shown and hidden;
   * only the PIN position is compared, since all markers are always moved together.
   */
  private void updateMarkers(LatLng latLng, Integer serviceAreaOptions) {
    if (getMap() == null) {
      return; // We can't do anything if we don't have a map (yet)
    }

    if (markers == null) {
      markers = new EnumMap<>(MarkerType.class);
      for (MarkerType type : MarkerType.values()) {
        markers.put(type, getMap().addMarker(type.getMarkerOptions().position(latLng)));
      }
    }

    // Don't change the position if it isn't necessary
    if (!markers.get(MarkerType.PIN).getPosition().equals(latLng)) {
      // For all markers, update their locations
      for (Map.Entry<MarkerType, Marker> entry : markers.entrySet()) {
        String str = logTag;
        String valueOf = String.valueOf(entry.getKey());
        String valueOf2 = String.valueOf(latLng.toString());
        Logger.log(str, new StringBuilder((valueOf.length() + 28) + valueOf2.length())
            .append("Setting SAB marker type ").append(valueOf).append(" to ").append(valueOf2)
            .toString());
        entry.getValue().setPosition(latLng);
      }
    }

    // Now, update the visibility.
    for (Map.Entry<MarkerType, Marker> entry : markers.entrySet()) {
      String str2 = logTag;
      String valueOf3 = String.valueOf(entry.getKey());
      boolean visibleForServiceAreaType = entry.getKey().isVisibleForServiceAreaType(
          serviceAreaOptions);
      Logger.log(str2, new StringBuilder(valueOf3.length() + 31)
          .append("SAB marker type ").append(valueOf3).append(" visible? ")
          .append(visibleForServiceAreaType).toString());
      // Visibility is set on every call, even when the position is unchanged, because
      // serviceAreaOptions can differ between listings.
      entry.getValue().setVisible(entry.getKey().isVisibleForServiceAreaType(serviceAreaOptions));
    }
  }

  private void updateCenter(LatLng latLng, Integer serviceAreaOptions) {
    center = Preconditions.checkNotNull(latLng);
    // The fitCamera call below may fail before layout, and the listener added here retries it.
    waitForLayout();
    fitCamera();
    updateMarkers(center, serviceAreaOptions);
    if (circle != null) {
      String str = logTag;
      String valueOf = String.valueOf(latLng.toString());
      Logger.log(str,
          valueOf.length() != 0 ? "Setting center of SAB circle to ".concat(valueOf)
              : new String("Setting center of SAB circle to "));
      circle.setCenter(latLng);
    }
  }

  /**
   * Reuses the existing circle when there is one, making it visible again after setListing may
   * have hidden it; otherwise it adds a new stroke-less circle at the center.
   */
  private void updateRadius(double radiusMeters) {
    if (circle != null) {
      Logger.log(logTag,
          new StringBuilder(61).append("Setting radius on existing circle to ").append(radiusMeters)
              .toString());
      circle.setRadius(DistanceUtil.toCircleRadius(radiusMeters));
      // The center is applied again because the circle may have been created for an earlier
      // location.
      circle.setCenter(center);
      circle.setVisible(true);
    } else {
      Logger.log(logTag,
          new StringBuilder(56).append("Setting radius on new circle to ").append(radiusMeters)
              .toString());
      CircleOptions circleOptions = new CircleOptions().center(center).radius(
          DistanceUtil.toCircleRadius(radiusMeters)).strokeWidth(0.0f).fillColor(
          getResources().getColor(R.color.service_area_fill));
      circle = getMap().addCircle(circleOptions);
    }
    fitCamera();
  }

  /**
   * Returns false without moving the camera while the view has no size. With a visible circle of
   * positive radius, it frames bounds around the center sized from that radius; otherwise it zooms
   * to level 16 on the center.
   */
  final boolean fitCamera() {
    if (getWidth() <= 0 || getHeight() <= 0) {
      return false;
    }

    double zoomMeters;
    if (circle == null || !circle.isVisible() || circle.getRadius() <= 0.0) {
      // A default of 10000 meters is used when there is no visible circle with a positive radius.
      zoomMeters = DistanceUtil.toBoundsDistance(10000.0); // Default view of the service area.
    } else {
      zoomMeters = DistanceUtil.toBoundsDistance(circle.getRadius());
    }

    LatLngBounds bounds = ListingUtils.getBounds(center, zoomMeters);
    // For example, a 1000x500 view gives an aspect of 0.5 and a ratio of max(0.5, 1) = 1, so the
    // bounds fit in 1000x500 with 5px padding; a 500x1000 view gives a ratio of 2 and fits them in
    // 250x500.
    float mapAspectRatio = ((float) getHeight()) / getWidth();
    float minAspectRatio = 1.0f;
    float ratio = Math.max(mapAspectRatio, minAspectRatio);
    if (circle == null || !circle.isVisible() || circle.getRadius() == 0.0) {
      // When a business serves no area at all, zoom in and center the view on the PIN location.
      getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(center, 16));
    } else {
      getMap().moveCamera(
          CameraUpdateFactory.newLatLngBounds(bounds, (int) (getWidth() / ratio),
              (int) (getHeight() / ratio), 5));
    }
    return true;
  }

  /**
   * Returns the lifecycle helper that holds a reference to this ServiceAreaMapView.
   */
  public MapsViewLifecycleHelper getLifecycleHelper() {
    return lifecycleHelper;
  }

  private void clearOverlays() {
    // Removes everything from the map, markers and circle included; the fields are nulled so the
    // next setListing recreates them, while center is kept.
    getMap().clear();
    markers = null;
    circle = null;
  }
}
