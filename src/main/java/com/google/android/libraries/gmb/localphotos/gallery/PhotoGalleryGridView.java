/*
 * Stores every setNumColumns value in a field so getNumColumns returns what was last requested;
 * the constructor starts at three columns.
 */
package com.google.android.libraries.gmb.localphotos.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** GridView that reports the column count it was last given. */
public class PhotoGalleryGridView extends GridView {

  private int numColumns;

  public PhotoGalleryGridView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setNumColumns(3);
  }

  @Override
  public int getNumColumns() {
    return numColumns;
  }

  @Override
  public void setNumColumns(int numColumns) {
    super.setNumColumns(numColumns);
    this.numColumns = numColumns;
  }
}
