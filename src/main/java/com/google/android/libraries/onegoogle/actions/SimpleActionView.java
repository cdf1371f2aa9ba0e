package com.google.android.libraries.onegoogle.actions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of the account menu's action list: its icon and its label (ActionViewHolder's view). */
public class SimpleActionView extends LinearLayout {
  public SimpleActionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
