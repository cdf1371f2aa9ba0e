package com.google.android.libraries.social.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * The social library's recycling list view, absent from the tree: written with the one member a
 * caller reads ({@link DeprecatedExpandingScrollView}: whether the list is at its top), the adapter
 * position of its first child view.
 */
public abstract class RecyclingViewGroup extends ViewGroup {
  public int firstVisiblePosition;

  public RecyclingViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
