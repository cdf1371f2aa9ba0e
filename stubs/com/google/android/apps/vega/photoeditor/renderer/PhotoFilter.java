// Stand-in for the photo editor engine's rendered filter (the engine is not in the tree): the
// filter's thumbnail.
package com.google.android.apps.vega.photoeditor.renderer;

import android.graphics.Bitmap;

public final class PhotoFilter {
  public final Bitmap bitmap;

  public PhotoFilter(Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
