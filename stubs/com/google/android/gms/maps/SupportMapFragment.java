// Stand-in for Play services' com.google.android.gms.maps.SupportMapFragment: a fragment whose view
// is the stand-in MapView (no map drawn); getMapAsync hands over its GoogleMap.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
  private MapView mapView;
  private final List<OnMapReadyCallback> pending = new ArrayList<>();

  public SupportMapFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mapView = new MapView(inflater.getContext());
    for (OnMapReadyCallback callback : pending) {
      mapView.getMapAsync(callback);
    }
    pending.clear();
    return mapView;
  }

  /** Tells {@code callback} the map once the fragment's view exists. */
  public void getMapAsync(OnMapReadyCallback callback) {
    if (mapView != null) {
      mapView.getMapAsync(callback);
    } else {
      pending.add(callback);
    }
  }
}
