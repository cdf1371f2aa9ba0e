// Stand-in for Play services' com.google.android.gms.maps.model.TileOverlayOptions.
package com.google.android.gms.maps.model;

/**
 * Not Parcelable here, unlike Play services' class.
 */
public final class TileOverlayOptions {
  TileProvider tileProvider;

  public TileOverlayOptions tileProvider(TileProvider tileProvider) {
    this.tileProvider = tileProvider;
    return this;
  }

  public TileProvider getTileProvider() {
    return tileProvider;
  }
}
