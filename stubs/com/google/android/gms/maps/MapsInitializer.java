// Stand-in for Play services' com.google.android.gms.maps.MapsInitializer (nothing to load here).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
  private MapsInitializer() {}

  public static synchronized int initialize(Context context) {
    return 0;
  }
}
