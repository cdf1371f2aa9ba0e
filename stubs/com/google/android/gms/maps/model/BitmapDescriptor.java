// Stand-in for Play services' com.google.android.gms.maps.model.BitmapDescriptor (a marker image).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
  final int resourceId;
  final android.graphics.Bitmap bitmap;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
    this.bitmap = null;
  }

  BitmapDescriptor(android.graphics.Bitmap bitmap) {
    this.resourceId = 0;
    this.bitmap = bitmap;
  }
}
