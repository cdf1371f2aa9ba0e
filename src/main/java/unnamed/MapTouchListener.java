package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** The address editor's map overlay: it takes every touch, so the form behind it can't be used. */
public final class MapTouchListener implements View.OnTouchListener {
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return true;
  }
}
