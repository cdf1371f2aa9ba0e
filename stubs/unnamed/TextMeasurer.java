// Stand-in for the chart library's (aplos) text measurer, under the per-file name the code gives it:
// the helper a chart view measures and draws its texts with.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public interface TextMeasurer {
  /** The box the text takes when drawn at a point with this alignment, anchor and rotation. */
  TextMetrics measure(TextContent content, TextPaint paint, Paint.Align align, TextAnchor anchor,
      float angle);

  TextMetrics measure(CharSequence text, TextPaint paint, Paint.Align align, TextAnchor anchor,
      float angle);

  /** Draws the text at (x, y), clipped to bounds. */
  void draw(CharSequence text, Canvas canvas, float x, float y, Rect bounds, TextPaint paint,
      Paint.Align align, TextAnchor anchor, float angle, boolean labelSpacing);
}
