// Stand-in for Play services' com.google.android.gms.maps.model.TileOverlay (an overlay on a map;
// here it only keeps its state).
package com.google.android.gms.maps.model;

public final class TileOverlay {
  private final TileProvider tileProvider;
  private boolean removed;
  private int cacheClears;

  public TileOverlay(TileOverlayOptions options) {
    this.tileProvider = options.tileProvider;
  }

  public TileProvider getTileProvider() {
    return tileProvider;
  }

  public void remove() {
    removed = true;
  }

  /** Tiles would be asked for again. */
  public void clearTileCache() {
    cacheClears++;
  }
}
