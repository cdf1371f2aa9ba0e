package com.google.android.apps.vega.features.localphotos.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * PhotoGalleryGridView is a GridView that keeps track of the column count last set on it.
 */
public class PhotoGalleryGridView extends GridView {
  /**
   * Holds the requested count, not a measured one. Passing AUTO_FIT makes getNumColumns return -1.
   */
  private int numColumns;

  public PhotoGalleryGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Called after super has read the attributes, so 3 replaces any numColumns set in XML.
    setNumColumns(3);
  }

  @Override
  public final void setNumColumns(int columns) {
    super.setNumColumns(columns);
    numColumns = columns;
  }

  @Override
  public final int getNumColumns() {
    return numColumns;
  }
}
