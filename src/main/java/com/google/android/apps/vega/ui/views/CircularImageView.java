/*
 * An AppCompatImageView with no added behaviour, plus a static factory for circular image options.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import unnamed.CircleImageFactory;
import unnamed.CircleImageOptions;

/**
 * ImageView for circular images; createCircularOptions builds the matching image options.
 */
public class CircularImageView extends AppCompatImageView {
  public static final CircleImageOptions createCircularOptions(int size) {
    CircleImageOptions options = CircleImageFactory.create();
    options.setCircular(true);
    // A positive size fixes both dimensions, so 48 gives 48 by 48; zero or a negative size leaves
    // them as the factory set them.
    if (size > 0) {
      options.setWidth(size);
      options.setHeight(size);
    }
    return options;
  }

  public CircularImageView(Context context) {
    super(context);
  }

  public CircularImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
