package com.google.android.libraries.gmb.businesslistings;

import unnamed.ListingColors;

/**
 * Severity of a listing state, mapped to the color resource used to show it.
 */
enum StateStyling$DisplayType {
    OK(ListingColors.okColor),
    ATTENTION(ListingColors.attentionColor),
    ERROR(ListingColors.errorColor);

    private final int colorId;

    private StateStyling$DisplayType(int colorId) {
      this.colorId = colorId;
    }

    int getColorId() {
      return colorId;
    }
  }
