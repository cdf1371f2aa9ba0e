/*
 * Lists navigation icon choices, each pairing an Android drawable resource ID with the string
 * resource ID used as its content description.
 */
package com.google.android.libraries.gmb.ui.appui;

import com.google.android.apps.vega.R;

/**
 * Navigation icons, each pairing a drawable with its content description.
 */
public enum NavigationIcon {
  CANCEL_WHITE(R.drawable.white_icon, R.string.cancel_description),
  CANCEL_GREY(R.drawable.grey_icon, R.string.cancel_description),
  /**
   * Uses the same drawable as CANCEL_WHITE; the two differ only in their content description.
   */
  UP_WHITE(R.drawable.white_icon, R.string.up_description),
  UP_GREY(R.drawable.grey_icon, R.string.up_description),
  /**
   * Uses its own drawable but shares the cancel description, so it is described the same way as
   * CANCEL_WHITE.
   */
  CLEAR_WHITE(R.drawable.clear_white_icon, R.string.cancel_description);

  public final int iconResId;
  public final int contentDescriptionResId;

  private NavigationIcon(int iconResId, int contentDescriptionResId) {
    this.iconResId = iconResId;
    this.contentDescriptionResId = contentDescriptionResId;
  }
}
