package com.google.android.libraries.gmb.ui.appui;

import unnamed.NavigationIconDrawables;
import unnamed.NavigationIconStrings;

/**
 * Navigation icons, each pairing a drawable with its content description.
 */
public enum NavigationIcon {
  CANCEL_WHITE(NavigationIconDrawables.whiteIcon, NavigationIconStrings.cancelDescription),
  CANCEL_GREY(NavigationIconDrawables.greyIcon, NavigationIconStrings.cancelDescription),
  /**
   * Shares its drawable with CANCEL_WHITE; only the content description tells the two apart.
   */
  UP_WHITE(NavigationIconDrawables.whiteIcon, NavigationIconStrings.upDescription),
  UP_GREY(NavigationIconDrawables.greyIcon, NavigationIconStrings.upDescription),
  /**
   * Has its own drawable but reuses the cancel description, so it is announced the same as the
   * cancel icons.
   */
  CLEAR_WHITE(NavigationIconDrawables.clearWhiteIcon, NavigationIconStrings.cancelDescription);

  public final int iconResId;
  public final int contentDescriptionResId;

  private NavigationIcon(int iconResId, int contentDescriptionResId) {
    this.iconResId = iconResId;
    this.contentDescriptionResId = contentDescriptionResId;
  }
}
