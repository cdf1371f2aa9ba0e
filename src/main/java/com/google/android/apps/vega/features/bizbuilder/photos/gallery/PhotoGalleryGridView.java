/*
 * Grid fixed at three columns that reports the requested column count, which PhotoGallery divides
 * its width by to size cells.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView to show photos.
 */

public class PhotoGalleryGridView extends GridView {
  private int numColumns;
  
  public PhotoGalleryGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setNumColumns(3);
  }
  
  @Override
  public int getNumColumns() {
    return this.numColumns;
  }
  
  @Override
  public void setNumColumns(int numColumns) {
    super.setNumColumns(numColumns);
    // Storing the value lets getNumColumns return it before the grid has laid out.
    this.numColumns = numColumns;
  }
}
