// Stand-in for the chart library's (aplos) default text measurer, under the per-file name the code
// gives it: one line of text, turned by the angle (degrees) about the point it is drawn at. The
// label spacing (room between the lines of a wrapped label) has nothing to act on in one line.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public class DefaultTextMeasurer implements TextMeasurer {
  @Override
  public TextMetrics measure(TextContent content, TextPaint paint, Paint.Align align,
      TextAnchor anchor, float angle) {
    float textWidth = paint.measureText(content.text, 0, content.text.length());
    Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
    float textHeight = metrics.descent - metrics.ascent;
    double radians = Math.toRadians(angle);
    float cos = (float) Math.abs(Math.cos(radians));
    float sin = (float) Math.abs(Math.sin(radians));
    int width = (int) Math.ceil(textWidth * cos + textHeight * sin);
    int height = (int) Math.ceil(textWidth * sin + textHeight * cos);
    int offsetX = align == Paint.Align.LEFT ? 0 : align == Paint.Align.CENTER ? -width / 2 : -width;
    int offsetY = anchor == TextAnchor.TOP ? 0 : anchor == TextAnchor.CENTER ? -height / 2 : -height;
    return new TextMetrics(offsetX, offsetY, width, height);
  }

  @Override
  public TextMetrics measure(CharSequence text, TextPaint paint, Paint.Align align,
      TextAnchor anchor, float angle) {
    return measure(TextContent.of(text), paint, align, anchor, angle);
  }

  @Override
  public void draw(CharSequence text, Canvas canvas, float x, float y, Rect bounds,
      TextPaint paint, Paint.Align align, TextAnchor anchor, float angle, boolean labelSpacing) {
    Paint.FontMetrics metrics = paint.getFontMetrics();
    float baseline;
    if (anchor == TextAnchor.TOP) {
      baseline = -metrics.ascent;
    } else if (anchor == TextAnchor.CENTER) {
      baseline = -(metrics.ascent + metrics.descent) / 2;
    } else {
      baseline = -metrics.descent;
    }
    canvas.save();
    canvas.clipRect(bounds);
    canvas.translate(x, y);
    canvas.rotate(angle);
    paint.setTextAlign(align);
    canvas.drawText(text, 0, text.length(), 0, baseline, paint);
    canvas.restore();
  }
}
