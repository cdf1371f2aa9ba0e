package com.google.android.libraries.aplos.chart.common.axis.renders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import unnamed.AxisPosition;
import unnamed.TickData;

/**
 * An alternative to {@link SimpleTickRenderer} that assumes that the draw area is equal to the
 * axis's measured size, i.e., that this axis has complete control over the draw area perpendicular
 * to its direction. In those conditions, the tick marks can be drawn with maximum length, i.e. on
 * the very boundary of the draw area, instead of "carving out" the area included for tick
 * padding.
 */
public class DrawAreaTickRenderer<D> extends SimpleTickRenderer<D> {
  public DrawAreaTickRenderer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final void drawTickLine(
      Canvas canvas,
      TickData<D> tickData,
      Rect labelBox,
      Rect drawArea,
      AxisPosition axisPosition,
      Paint paint) {

    // Round to a whole pixel, as drawLabel does, so the tick line and its label sit on the same
    // column or row.
    float position = Math.round(tickData.coordinate);
    // Each line starts tickLength inside the label box and runs to the far edge of the draw area.
    // For example, TOP with labelBox.bottom 40, tickLength 5 and drawArea.bottom 300 draws from y
    // 35 to 300. A position outside these four cases draws nothing.
    switch (axisPosition) {
      case TOP:
        canvas.drawLine(position, labelBox.bottom - style.tickLength,
            position, drawArea.bottom, paint);
        break;
      case BOTTOM:
        canvas.drawLine(position, labelBox.top + style.tickLength,
            position, drawArea.top, paint);
        break;
      case LEFT:
        canvas.drawLine(labelBox.right - style.tickLength, position,
            drawArea.right, position, paint);
        break;
      case RIGHT:
        canvas.drawLine(labelBox.left + style.tickLength, position,
            drawArea.left, position, paint);
        break;
    }
  }

}
