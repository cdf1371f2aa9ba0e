// Stand-in for the chart library's (aplos) series style, under the per-file name the code gives it:
// draws a series' legend symbol.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface SeriesStyle {
  void drawSymbol(
      Canvas canvas, RectF bounds, int color, SelectionState state, Paint.FontMetrics fontMetrics);

  float getSymbolWidth(Paint.FontMetrics fontMetrics);
}
