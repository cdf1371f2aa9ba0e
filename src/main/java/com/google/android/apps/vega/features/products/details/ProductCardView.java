/*
 * A product card that adds nothing to BusinessCardView: each of the three standard view
 * constructor forms is passed straight through, so layouts can inflate it by this class name.
 */
package com.google.android.apps.vega.features.products.details;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BusinessCardView;

public class ProductCardView extends BusinessCardView {
  public ProductCardView(Context context) {
    super(context);
  }

  public ProductCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ProductCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
