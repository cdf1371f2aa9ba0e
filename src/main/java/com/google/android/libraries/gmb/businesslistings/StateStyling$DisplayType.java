/*
 * Three severities for a listing state, each tied to the color resource that
 * StateStyling.getColorId returns.
 */
package com.google.android.libraries.gmb.businesslistings;

import com.google.android.apps.vega.R;

enum StateStyling$DisplayType {
    OK(R.color.ok_color),
    ATTENTION(R.color.attention_color),
    ERROR(R.color.error_color);

    private final int colorId;

    private StateStyling$DisplayType(int colorId) {
      this.colorId = colorId;
    }

    int getColorId() {
      return colorId;
    }
  }
