// Stand-in for Play services' com.google.android.gms.maps.MapView: a plain view with no map drawn.
// It holds one GoogleMap (camera, markers and shapes are kept) and takes the lifecycle calls.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
  private final GoogleMap map = new GoogleMap();

  public MapView(Context context) {
    super(context);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** The map, at once (the older call). */
  public final GoogleMap getMap() {
    return map;
  }

  public void getMapAsync(final OnMapReadyCallback callback) {
    post(() -> callback.onMapReady(map));
  }

  public final void onCreate(Bundle savedInstanceState) {}

  public final void onStart() {}

  public final void onResume() {}

  public final void onPause() {}

  public final void onStop() {}

  public final void onDestroy() {}

  public final void onLowMemory() {}

  public final void onSaveInstanceState(Bundle outState) {}
}
