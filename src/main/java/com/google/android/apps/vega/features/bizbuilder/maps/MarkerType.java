/*
 * Describes two map marker styles, each pairing a drawable and icon anchor with the service area
 * type it shows on; getMarkerOptions turns these into MarkerOptions.
 */
package com.google.android.apps.vega.features.bizbuilder.maps;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.apps.vega.R;

public enum MarkerType {
  MEASLE(R.drawable.measle_marker, 0.5f, 0.5f, 1),
  PIN(R.drawable.pin_marker, 0.5f, 0.8f, 2);

  private final int resourceId;
  private final float anchorW;
  private final float anchorH;
  private final int visibleOn;

  private MarkerType(int drawable, float anchorW, float anchorH, int visibleForServiceAreaType) {
    this.resourceId = drawable;
    this.anchorW = anchorW;
    this.anchorH = anchorH;
    this.visibleOn = visibleForServiceAreaType;
  }

  /**
   * A null type counts as type 2, so PIN shows for null or 2 and MEASLE only for 1.
   */
  public boolean isVisibleForServiceAreaType(Integer serviceAreaType) {
    return (serviceAreaType != null && serviceAreaType == visibleOn)
        || (serviceAreaType == null && visibleOn == 2);
  }

  public MarkerOptions getMarkerOptions() {
    return new MarkerOptions()
        .icon(BitmapDescriptorFactory.fromResource(resourceId))
        .anchor(anchorW, anchorH);
  }
}
