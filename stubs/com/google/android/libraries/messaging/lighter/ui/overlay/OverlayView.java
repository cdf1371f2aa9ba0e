// Stand-in for the messaging library's overlay view (absent from the tree): the panel a message's
// overlay shows in over the conversation's web view; a click on it hides it (the merged
// ActionClickListener's case 13).
package com.google.android.libraries.messaging.lighter.ui.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OverlayView extends FrameLayout {
  public OverlayView(Context context) {
    this(context, null);
  }

  public OverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
