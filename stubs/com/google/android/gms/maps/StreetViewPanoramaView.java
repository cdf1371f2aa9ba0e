// Stand-in for Play services' com.google.android.gms.maps.StreetViewPanoramaView: a plain view
// with no panorama drawn. It holds one StreetViewPanorama and takes the lifecycle calls.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class StreetViewPanoramaView extends FrameLayout {
  private final StreetViewPanorama panorama = new StreetViewPanorama();

  public StreetViewPanoramaView(Context context, StreetViewPanoramaOptions options) {
    super(context);
  }

  public void getStreetViewPanoramaAsync(final OnStreetViewPanoramaReadyCallback callback) {
    post(() -> callback.onStreetViewPanoramaReady(panorama));
  }

  public final void onCreate(Bundle savedInstanceState) {}

  public final void onResume() {}

  public final void onPause() {}

  public final void onDestroy() {}

  public final void onLowMemory() {}

  public final void onSaveInstanceState(Bundle outState) {}
}
