// Stand-in for Play services' com.google.android.gms.maps.model.TileProvider (what a tile overlay
// draws). The stand-in map draws nothing, so no tile is asked for.
package com.google.android.gms.maps.model;

public interface TileProvider {
}
