package com.google.android.apps.vega.features.localphotos.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A cell of {@link HorizontalPhotoList}: a photo or an add icon. (The tree's unnamed
 * PhotoViewHolder is another class, the photo card of the live photos grid.)
 */
final class PhotoViewHolder extends RecyclerView.ViewHolder {
  PhotoViewHolder(View itemView) {
    super(itemView);
  }
}
