// Stand-in for the chart library's (aplos) default whisker drawer, under the per-file name the code
// gives it: a line from start to end with a short cap across each end.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class DefaultWhiskerDrawer implements WhiskerDrawer {
  public final float capHalfWidth;

  public DefaultWhiskerDrawer(Context context) {
    capHalfWidth = DimensionUtil.dpToPx(context, 4);
  }

  @Override
  public void draw(Canvas canvas, int direction, float x, float start, float end, RectF clipBounds,
      Paint paint) {
    if (direction == 0) {
      canvas.drawLine(x, start, x, end, paint);
      canvas.drawLine(x - capHalfWidth, start, x + capHalfWidth, start, paint);
      canvas.drawLine(x - capHalfWidth, end, x + capHalfWidth, end, paint);
    } else {
      canvas.drawLine(start, x, end, x, paint);
      canvas.drawLine(start, x - capHalfWidth, start, x + capHalfWidth, paint);
      canvas.drawLine(end, x - capHalfWidth, end, x + capHalfWidth, paint);
    }
  }
}
