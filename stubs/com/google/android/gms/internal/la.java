// Stand-in for Play services' com.google.android.gms.internal.la (shrunk name of the panorama API
// implementation; nothing of it is called).
package com.google.android.gms.internal;

import com.google.android.gms.panorama.PanoramaApi;

public final class la implements PanoramaApi {}
