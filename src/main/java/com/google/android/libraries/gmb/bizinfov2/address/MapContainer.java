package com.google.android.libraries.gmb.bizinfov2.address;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ObjectEquals;
import unnamed.BackgroundExecutor;
import unnamed.FocusUtils;
import unnamed.Logger;
import unnamed.MapFieldType;
import unnamed.MapSetupTask;

/** Container for holding the singleton instance of ServiceAreaMapView. */
public class MapContainer extends FrameLayout {

  private static final String logTag = Logger.tag(MapContainer.class);

  public MapContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflates the container's layout with this view as its root.
    LayoutInflater.from(getContext()).inflate(R.layout.map_container, this);
  }

  /** Clears focus in the hosting activity; touch events are never intercepted. */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Clearing focus here runs before any child sees the touch. Returning false passes every touch
    // through to the map.
    Activity mapHost = ObjectEquals.findActivity(getContext());
    FocusUtils.clearFocus(mapHost);
    return false;
  }

  /** Remove any existing map view from its parent. */
  public final void detachMapView() {
    // There is one map view, and a View can have only one parent, so it is removed from whichever
    // container holds it.
    ServiceAreaMapView mapView = ServiceAreaMapView.getInstance(getContext());
    if (mapView.getParent() != null) {
      if (mapView.getParent() != this) {
        Logger.warn(logTag, "Implicitly releasing map view from non-owning map container");
      }
      ViewGroup oldParent = (ViewGroup) mapView.getParent();
      oldParent.removeView(mapView);
    }
  }

  /**
   * Attach the ServiceAreaMapView singleton and return its map. If a different MapContainer had the
   * MapView, it will be automatically detached and returned to this MapContainer.
   */
  public final GoogleMap getMap2() {
    ServiceAreaMapView mapView = ServiceAreaMapView.getInstance(getContext());
    // Re-parenting only happens when the view is not already a child of this container.
    if (mapView.getParent() != this) {
      detachMapView();
      addView(mapView, new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
    return ServiceAreaMapView.getInstance(getContext()).getMap();
  }

  public void setListing(Listing$BusinessListing listing) {
    // Defaults to the SERVICE_AREA map type.
    setListing(listing, MapFieldType.SERVICE_AREA);
  }

  public void setListing(Listing$BusinessListing listing, MapFieldType type) {
    // Runs in the background, so the map does not yet show the listing when this returns.
    BackgroundExecutor.execute(new MapSetupTask(this, listing, type));
  }
}
