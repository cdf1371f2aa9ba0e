/*
 * A CardView whose content is a layout inflated and attached by both constructors; it adds no
 * other behaviour.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;

/**
 * Custom view that represents an add photo card.
 */
public class AddPhotoCardView extends CardView {
  public AddPhotoCardView(Context context) {
    super(context);
    inflateLayout(context);
  }

  /**
   * Called once per constructor, so the card holds a single copy of the layout.
   */
  private final void inflateLayout(Context context) {
    LayoutInflater.from(context).inflate(2131623981, this, true);
  }

  public AddPhotoCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflateLayout(context);
  }
}
