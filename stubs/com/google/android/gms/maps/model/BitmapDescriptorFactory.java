// Stand-in for Play services' com.google.android.gms.maps.model.BitmapDescriptorFactory.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {}

  /**
   * Needs no maps initialization, unlike Play services, which throws until it is done.
   */
  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(resourceId);
  }

  public static BitmapDescriptor fromBitmap(android.graphics.Bitmap image) {
    return new BitmapDescriptor(image);
  }
}
