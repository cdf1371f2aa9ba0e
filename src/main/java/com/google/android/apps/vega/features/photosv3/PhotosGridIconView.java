/*
 * A FrameLayout that inflates the photos_grid_icon layout into itself and keeps its icon_layout
 * child for callers.
 */
package com.google.android.apps.vega.features.photosv3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import unnamed.Logger;

/** View that contains a single icon in a grid of icons. */
public class PhotosGridIconView extends FrameLayout {
  public static final Logger LOGGER =
      Logger.forClass("com/google/android/apps/vega/features/photosv3/PhotosGridIconView");
  public RelativeLayout iconLayout;

  public PhotosGridIconView(Context context) {
    super(context);

    // Passing this as root attaches the inflated layout as a child, so findViewById can locate
    // icon_layout in it.
    View view = LayoutInflater.from(context).inflate(R.layout.photos_grid_icon, this);
    this.iconLayout = (RelativeLayout) view.findViewById(R.id.icon_layout);
  }
}
