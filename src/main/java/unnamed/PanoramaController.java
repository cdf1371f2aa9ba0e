package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.StreetViewPanoramaView;

/**
 * The virtual tour page's panorama: a Street View panorama view of one pano (none for the sample
 * tour, whose pano id is not in the tree), put into the page's container; the page forwards its
 * lifecycle calls. (The older tour page calls it PanoramaFragment.)
 */
public final class PanoramaController {
  private final StreetViewPanoramaView view;

  public PanoramaController(Context context, String panoId) {
    view = new StreetViewPanoramaView(context, new StreetViewPanoramaOptions().panoramaId(panoId));
  }

  public void attach(ViewGroup container) {
    container.addView(view, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public void setOnPanoramaClickListener(StreetViewPanorama.OnStreetViewPanoramaClickListener listener) {
    view.getStreetViewPanoramaAsync(panorama -> panorama.setOnStreetViewPanoramaClickListener(listener));
  }

  public void onCreate(Bundle savedInstanceState) {
    view.onCreate(savedInstanceState);
  }

  public void onResume() {
    view.onResume();
  }

  public void onPause() {
    view.onPause();
  }

  public void onDestroy() {
    view.onDestroy();
  }

  public void onLowMemory() {
    view.onLowMemory();
  }

  public void onSaveInstanceState(Bundle outState) {
    view.onSaveInstanceState(outState);
  }
}
