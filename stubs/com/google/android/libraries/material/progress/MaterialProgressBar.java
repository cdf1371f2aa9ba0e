// Stand-in for the material progress library's bar (not served by any Maven repository): a plain
// indeterminate ProgressBar.
package com.google.android.libraries.material.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MaterialProgressBar extends ProgressBar {
  public MaterialProgressBar(Context context) {
    super(context);
  }

  public MaterialProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
