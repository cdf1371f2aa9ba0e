package com.google.android.apps.vega.features.bizbuilder.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.util.ActivityUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.Logger;
import com.google.android.apps.vega.R;

/**
 * View that houses the shared MapView for all the maps in the app.
 */
public class MapContainer extends FrameLayout {

  private static final String TAG = Logger.tagFor(MapContainer.class);
  /**
   * Set only by setPinDropListing and never cleared here, so once set, every later setListing call
   * on this container also passes true.
   */
  private boolean pinDropMode;

  public MapContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Layout children are inflated into this view; the shared map view is added beside them later
    // by attachMapView.
    LayoutInflater.from(getContext()).inflate(R.layout.map_container, this);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Lets the hosting activity react to the touch; the event itself is never intercepted.
    ActivityUtils.handleTouch(BaseActivity.fromContext(getContext()));
    return false;
  }

  /**
   * Gets and attaches the map view instance to this view if it's not already attached.
   */
  public void attachMapView() {
    ServiceAreaMapView mapView = ServiceAreaMapView.getInstance(getContext());
    // A View can have only one parent, so the map view is removed from any other container first;
    // addView would throw IllegalStateException otherwise.
    if (mapView.getParent() != this) {
      detachMapView();
      // The map fills the container in both directions.
      addView(mapView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
  }

  /**
   * Detaches the shared map view from its current parent, logging a warning if that parent is
   * not this container.
   */
  public void detachMapView() {
    ServiceAreaMapView mapView = ServiceAreaMapView.getInstance(getContext());
    if (mapView.getParent() != null) {
      if (mapView.getParent() != this) {
        Logger.warn(TAG, "Implicitly releasing map view from non-owning map container");
      }
      ((ViewGroup) mapView.getParent()).removeView(mapView);
    }
  }

  /**
   * Attaches the shared map view to this container and returns its GoogleMap.
   */
  public GoogleMap getMap2() {
    attachMapView();
    ServiceAreaMapView mapView = ServiceAreaMapView.getInstance(getContext());
    return mapView.getMap();
  }

  /**
   * Updates the map to show the given listing, if the shared map view is attached here or
   * not attached anywhere.
   */
  public void setListing(Listing$BusinessListing businessListing) {
    ServiceAreaMapView mapView = ServiceAreaMapView.getInstance(getContext());
    if (canAttach(mapView)) {
      mapView.setListing(businessListing, pinDropMode);
    }
  }

  /**
   * Pin-drop mode stays on for this container after this call.
   */
  public void setPinDropListing(Listing$BusinessListing businessListing) {
    this.pinDropMode = true;
    setListing(businessListing);
  }

  /**
   * Returns the center of the current map view, or null if the map view belongs to another
   * container.
   */
  public LatLng getCameraTarget() {
    ServiceAreaMapView mapView = ServiceAreaMapView.getInstance(getContext());
    // Callers must handle null, which is returned when another container currently holds the
    // shared map view.
    return canAttach(mapView) ? mapView.getMap().getCameraPosition().target : null;
  }

  /**
   * Check to see if the given map view can be attached to this container.  This is basically
   * whether or not it is attached to this view already or whether it is not attached to anything.
   */
  private boolean canAttach(ServiceAreaMapView mapView) {
    return mapView.getParent() == this || mapView.getParent() == null;
  }

}
