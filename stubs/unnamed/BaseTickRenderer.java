// Stand-in for the chart library's (aplos) base tick renderer, under the per-file name the code gives
// it: measures and draws an axis' ticks (a tick line and a label each) with its style, and moves a
// tick from its place on the old scale to its place on the new one while the axis animates.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public abstract class BaseTickRenderer<D> {
  /** The tick style: label padding, tick line length (pixels), label spacing and text paint. */
  public static final class Style {
    public int padding = 8;
    public int tickLength = 5;
    public boolean labelSpacing;
    public TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  }

  protected final Style style = new Style();

  protected abstract void drawLabel(Canvas canvas, TickData<D> tickData, Rect labelBox,
      Rect drawArea, AxisPosition axisPosition, TextPaint paint);

  protected abstract void drawTickLine(Canvas canvas, TickData<D> tickData, Rect labelBox,
      Rect drawArea, AxisPosition axisPosition, Paint paint);

  protected abstract void measureTick(TickData<D> tickData, Scale<D> scale,
      AxisPosition axisPosition, TextPaint paint);

  /** A new tick for the value; the index and count place it among the axis' ticks. */
  protected TickData<D> createTick(D value, CharSequence text, int realTickIndex,
      int realTickCount) {
    return new TickData<D>(value, text);
  }

  /** Gives the tick the reference tick's label and measures, placed on the reference scale. */
  protected void copyTickState(TickData<D> source, TickData<D> reference, Scale<D> referenceScale,
      AxisPosition axisPosition) {
    source.text = reference.text;
    source.angle = reference.angle;
    source.textAngle = reference.textAngle;
    source.size = reference.size;
    source.range = reference.range;
    source.setStart(referenceScale.positionOf(reference.value));
  }

  /** Moves the tick from its place on the reference scale to its place on the view scale. */
  protected void animateTick(TickData<D> source, Scale<D> referenceScale, Scale<D> viewScale,
      AxisPosition axisPosition) {
    float start = referenceScale.positionOf(source.value);
    source.setEnd(viewScale == null || !viewScale.contains(source.value)
        ? start : viewScale.positionOf(source.value));
    source.setStart(start);
  }
}
