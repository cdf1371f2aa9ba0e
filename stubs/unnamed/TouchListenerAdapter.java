// Stand-in for the chart library's (aplos) touch adapter, under the per-file name the code gives
// it: hands a view's touches to a gesture detector.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerAdapter implements View.OnTouchListener {
  public final GestureDetector gestureDetector;

  public TouchListenerAdapter(GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return gestureDetector.onTouchEvent(event);
  }
}
