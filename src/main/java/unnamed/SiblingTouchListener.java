package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hands the touches of an auto-fade view's sibling to the auto-fade view too, so it fades while the
 * sibling is touched; the sibling still handles them.
 */
public final class SiblingTouchListener implements View.OnTouchListener {
  private final View fadeView;

  public SiblingTouchListener(com.google.android.apps.vega.ui.views.AutoFadeView fadeView) {
    this.fadeView = fadeView;
  }

  public SiblingTouchListener(com.google.android.libraries.gmb.ui.views.AutoFadeView fadeView) {
    this.fadeView = fadeView;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    fadeView.onTouchEvent(event);
    return false;
  }
}
