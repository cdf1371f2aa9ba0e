/*
 * Website card. The link layout and background fill come from LinkFieldView; this class adds only
 * the icon choice and the field type.
 */
package com.google.android.libraries.gmb.bizinfov2.viewer;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ListingFieldType;

/**
 * The viewer for website field data in the business info editor.
 */
public class WebsiteFieldView extends LinkFieldView {

  public WebsiteFieldView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The locked state uses a different drawable from the unlocked explore icon.
   */
  @Override public final int getIconResource(boolean locked) {
    return locked
        ? 2130837942
        : R.drawable.quantum_ic_explore_grey600_24;
  }

  @Override public final ListingFieldType getFieldType() {
    return ListingFieldType.WEBSITE;
  }

}
