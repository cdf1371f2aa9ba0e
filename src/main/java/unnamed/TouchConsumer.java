package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Consumes every touch on the view it is set on, so touches do not reach the views below. */
public final class TouchConsumer implements View.OnTouchListener {
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return true;
  }
}
