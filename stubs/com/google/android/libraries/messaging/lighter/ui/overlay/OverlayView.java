// Stand-in for the messaging library's overlay view (absent from the tree): the panel a message's
// overlay shows in over the conversation's web view; a click on it hides it (the merged
// ActionClickListener's case 13). OverlayShowTask shows it (show, setClickAction, logShown: names
// guessed for the library's shrunk e/d/c).
package com.google.android.libraries.messaging.lighter.ui.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.NotificationInfo;

public class OverlayView extends FrameLayout {
  public OverlayView(Context context) {
    this(context, null);
  }

  public OverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the overlay of the given info, fading in when animated. */
  public void show(NotificationInfo info, boolean animate) {
    setVisibility(VISIBLE);
    if (animate) {
      setAlpha(0f);
      animate().alpha(1f);
    }
  }

  /** The overlay's click action. */
  public void setClickAction(NotificationInfo info, View.OnClickListener listener) {
    setOnClickListener(listener);
  }

  /** The library logs the overlay's showing to its own log, which the stand-in doesn't hold. */
  public void logShown(NotificationInfo info) {}
}
