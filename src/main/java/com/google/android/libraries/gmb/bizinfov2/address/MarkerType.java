/*
 * Pairs each map marker drawable with its anchor point, given as fractions of the icon's width and
 * height, and with the service area type value it appears for.
 */
package com.google.android.libraries.gmb.bizinfov2.address;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.apps.vega.R;

/**
 * Enum to specify customized marker icons and their anchor point positions
 * (specified in u,v mapping of the marker).
 */
public enum MarkerType {
  MEASLE(R.drawable.measle, 0.5f, 0.5f, 1),

  PIN(R.drawable.pin, 0.5f, 0.8f, 2);

  private final int resourceId;
  private final float anchorW;
  private final float anchorH;
  private final int visibleOn;

  MarkerType(int resId, float anchorW, float anchorH, int visible) {
    this.resourceId = resId;
    this.anchorW = anchorW;
    this.anchorH = anchorH;
    this.visibleOn = visible;
  }

  /**
   * An exact match on the stored type; a null type is treated as type 2, so with no type only PIN
   * is shown.
   */
  public boolean isVisibleForServiceAreaType(Integer serviceAreaType) {
    return ((serviceAreaType != null && serviceAreaType == visibleOn)
            || (serviceAreaType == null && visibleOn == 2));
  }

  public MarkerOptions getMarkerOptions() {
    return new MarkerOptions()
        .icon(BitmapDescriptorFactory.fromResource(resourceId))
        .anchor(anchorW, anchorH);
  }
}
