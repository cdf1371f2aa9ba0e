package com.google.android.libraries.gmb.localphotos.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * This is the general class that hosts the photo categories, we will display a list of photo
 * categories each of which contains meta information like tips and top featured photos.
 *
 */
public class PhotoGroupsView extends LinearLayout {

  /**
   * Setting the orientation after super overrides any orientation given in XML, so the groups
   * always stack vertically.
   */
  public PhotoGroupsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.VERTICAL);
  }
}
