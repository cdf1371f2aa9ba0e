// Stand-in for the account-menu library's action row view (outside code): the root of the action
// list's row layout (0x7f0e0026), a plain LinearLayout holding the icon and label the row's
// ActionViewHolder looks up.
package com.google.android.libraries.onegoogle.actions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SimpleActionView extends LinearLayout {
  public SimpleActionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
