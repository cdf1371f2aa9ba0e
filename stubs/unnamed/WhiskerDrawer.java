// Stand-in for the chart library's (aplos) whisker drawer, under the per-file name the code gives
// it: draws one whisker (direction 0: vertical, 1: horizontal) at x from start to end.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface WhiskerDrawer {
  void draw(Canvas canvas, int direction, float x, float start, float end, RectF clipBounds,
      Paint paint);
}
