package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Swallows every touch (the overlay shown while an edit is saved). */
public final class TouchBlockingListener implements View.OnTouchListener {
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return true;
  }
}
