/*
 * A TimePicker whose constructors pass their arguments to the matching TimePicker constructors;
 * the two-argument one is the one layout inflation calls.
 */
package com.google.android.apps.vega.features.messages.awaystatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

public class VersionCheckedTimePicker extends TimePicker {

  public VersionCheckedTimePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VersionCheckedTimePicker(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    getLayoutParams();
  }

  /**
   * The platform constructor this calls exists from API 21 only.
   */
  public VersionCheckedTimePicker(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
}
