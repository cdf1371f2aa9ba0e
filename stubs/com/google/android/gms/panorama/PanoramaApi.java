// Stand-in for Play services' com.google.android.gms.panorama.PanoramaApi (nothing of it is
// called).
package com.google.android.gms.panorama;

public interface PanoramaApi {}
