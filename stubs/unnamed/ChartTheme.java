// Stand-in for the chart library's (aplos) theme, under the per-file name the code gives it: the
// text paint chart labels start from.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;

public enum ChartTheme {
  INSTANCE;

  /** A new anti-aliased grey 12sp text paint. */
  public TextPaint getTextPaint(Context context) {
    TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.parseColor("#757575"));
    paint.setTextSize(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
    return paint;
  }
}
