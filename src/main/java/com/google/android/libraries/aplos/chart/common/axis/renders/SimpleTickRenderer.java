package com.google.android.libraries.aplos.chart.common.axis.renders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import unnamed.AxisPosition;
import unnamed.BaseTickRenderer;
import unnamed.DefaultTextMeasurer;
import unnamed.DataRange;
import unnamed.Scale;
import unnamed.ChartSize;
import unnamed.TextAnchor;
import unnamed.TextContent;
import unnamed.TextMeasurer;
import unnamed.TextMetrics;
import unnamed.TickData;

/**
 * A tick renderer which displays very simple tick marks - small lines orthogonal to the
 * direction of the associated axis centered on the tick position, and text labels placed along 
 * their travel direction. 
 */
public class SimpleTickRenderer<D> extends BaseTickRenderer<D> {

  
  // Reusable rect to store the draw bounds of a text element.
  private Rect bounds = new Rect();
  private TextMeasurer textDrawer;
  
  // <b>NOTE:</b> attrs may be null if an object of this type is created
  // programmatically.
  public SimpleTickRenderer(Context context, AttributeSet attrs) {
    textDrawer = new DefaultTextMeasurer();
  }

  /**
   * Labels sit against the inner edge of the label box, next to the draw area, offset by padding.
   * Text bounds span the draw area along the axis and the label box across it.
   */
  @Override
  protected final void drawLabel(
      Canvas canvas,
      TickData<D> tickData,
      Rect labelBox,
      Rect drawArea,
      AxisPosition axisPosition,
      TextPaint paint) {

    // Extract tick mark coordinate and label rotation.
    float angle = tickData.angle;
    float position = Math.round(tickData.coordinate);

    // Compute common text position parameters.
    Paint.Align align = alignFor(axisPosition, angle, tickData);
    TextAnchor anchor = anchorFor(axisPosition, angle);

    // Extract relevant text coordinates and draw bounds.
    float x;
    float y;
    switch (axisPosition) {
      case TOP:
        x = position;
        // Example: labelBox.bottom 50 and padding 8 put the label's bottom anchor at y 42, leaving
        // room for a tick mark that ends at y 50.
        y = labelBox.bottom - style.padding;
        bounds.set(
            drawArea.left,
            labelBox.top,
            drawArea.right,
            labelBox.bottom);
        break;
      case BOTTOM:
        x = position;
        y = labelBox.top + style.padding;
        bounds.set(
            drawArea.left,
            labelBox.top,
            drawArea.right,
            labelBox.bottom);
        break;
      case LEFT:
        x = labelBox.right - style.padding;
        y = position;
        bounds.set(
            labelBox.left,
            drawArea.top,
            labelBox.right,
            drawArea.bottom);
        break;
      case RIGHT:
        x = labelBox.left + style.padding;
        y = position;
        bounds.set(
            labelBox.left,
            drawArea.top,
            labelBox.right,
            drawArea.bottom);
        break;
      default:
        throw new IllegalArgumentException(
            "Unexpected axis position: " + axisPosition);
    }
    
    // Render the text element.
    if (tickData.text != null) {
      textDrawer.draw(tickData.text, canvas, x, y, bounds, paint, align, anchor, angle, style.labelSpacing);
    }
  }

  /**
   * Not final, so DrawAreaTickRenderer can lengthen the line. The mark is tickLength long and ends
   * on the inner edge of the label box. An axis position outside these four cases draws nothing.
   */
  @Override
  protected void drawTickLine(
      Canvas canvas,
      TickData<D> tickData,
      Rect labelBox,
      Rect drawArea,
      AxisPosition axisPosition,
      Paint paint) {

    float position = Math.round(tickData.coordinate);

    switch (axisPosition) {
      case TOP:
        canvas.drawLine(
            position,
            labelBox.bottom - style.tickLength,
            position,
            labelBox.bottom,
            paint);
        break;
      case BOTTOM:
        canvas.drawLine(
            position,
            labelBox.top + style.tickLength,
            position,
            labelBox.top,
            paint);
        break;
      case LEFT:
        canvas
            .drawLine(
                labelBox.right - style.tickLength,
                position,
                labelBox.right,
                position,
                paint);
        break;
      case RIGHT:
        canvas
            .drawLine(
                labelBox.left + style.tickLength,
                position,
                labelBox.left,
                position,
                paint);
        break;
    }
  }

  /**
   * A null label gives zero size and a range collapsed onto the tick position. Padding is added
   * across the axis so the reserved space matches drawLabel's offset from the inner edge. For
   * example, height 12 and padding 8 give 20.
   */
  @Override
  protected final void measureTick(
      TickData<D> tickData, Scale<D> scale, AxisPosition axisPosition, TextPaint paint) {

    // Extract the tick mark coordinate.
    float position = scale.positionOf(tickData.value);

    // Short circuit for empty tick marks.
    if (tickData.text == null) {
      tickData.size = new ChartSize(0, 0);
      tickData.range = new DataRange<>(position, position);
      return;
    }

    // Compute common text position parameters.
    Paint.Align align = alignFor(axisPosition, tickData.textAngle, tickData);
    TextAnchor anchor = anchorFor(axisPosition, tickData.textAngle);

    // Create the layout.
    float angle = tickData.textAngle;
    TextContent content = TextContent.of(tickData.text);
    TextMetrics textMetrics = textDrawer.measure(content, paint, align, anchor, angle);

    // Compute label offsets and size components.
    if (axisPosition == AxisPosition.TOP || axisPosition == AxisPosition.BOTTOM) {
      float offsetX = position + textMetrics.getOffsetX();
      tickData.range = new DataRange<>(offsetX, offsetX + textMetrics.getSpanX());
      tickData.size = new ChartSize(textMetrics.getWidth(),
          textMetrics.getHeight() + style.padding);
    } else {
      float offsetY = position + textMetrics.getOffsetY();
      tickData.range = new DataRange<>(offsetY, offsetY + textMetrics.getSpanY());
      tickData.size = new ChartSize(textMetrics.getWidth() + style.padding,
          textMetrics.getHeight());
    }
  }

  /**
   * Returns the alignment for the label text. Subclasses can override this if they need specific
   * label alignment.
   * @param position position of axis
   * @param labelAngle rotation angle of label
   * @param tick tick data if you need it to refine your alignment
   * @return alignment for label text
   */
  protected Align alignFor(AxisPosition position, float labelAngle,
      TickData<D> tick) {
    // Angles are compared exactly, so only exactly 90 or -90 count as vertical here.
    switch (position) {
      case RIGHT:
        if (labelAngle == 90 || labelAngle == -90) {
          return Align.CENTER;
        } else {
          return Align.LEFT;
        }
      case LEFT:
        if (labelAngle == 90 || labelAngle == -90) {
          return Align.CENTER;
        } else {
          return Align.RIGHT;
        }
      default:
        // Natural alignment for horizontal labels.
        if (labelAngle == 0) {
          return Align.CENTER;
        } else if (labelAngle > 0) {
          return position == AxisPosition.BOTTOM ? Align.LEFT : Align.RIGHT;
        } else {
          return position == AxisPosition.BOTTOM ? Align.RIGHT : Align.LEFT;
        }
    }
  }

  /**
   * drawLabel calls this before its own switch, so an unknown axis position throws here first.
   */
  private static TextAnchor anchorFor(AxisPosition position, float labelAngle) {
    switch (position) {
      case TOP:
        // For horizontal alignment centered label must appear just above the
        // tick.
        if (labelAngle == 0) {
          return TextAnchor.BOTTOM;
        } else {
          return TextAnchor.CENTER;
        }
      case BOTTOM:
        // For horizontal alignment centered label must appear just below the
        // tick.
        if (labelAngle == 0) {
          return TextAnchor.TOP;
        } else {
          return TextAnchor.CENTER;
        }
      case LEFT:
        // For "flipped" vertical alignment (90) the label is rendered on the
        // wrong side of the tick.
        if (labelAngle == 90) {
          return TextAnchor.TOP;
        } else if (labelAngle == -90) {
          return TextAnchor.BOTTOM;
        } else {
          return TextAnchor.CENTER;
        }
      case RIGHT:
        // For "flipped" vertical alignment (-90) the label is rendered on the
        // wrong side of the tick.
        if (labelAngle == 90) {
          return TextAnchor.BOTTOM;
        } else if (labelAngle == -90) {
          return TextAnchor.TOP;
        } else {
          return TextAnchor.CENTER;
        }
      default:
        throw new IllegalArgumentException(
            "Unsupported position for tick renderer: " + position);
    }
  }
}
