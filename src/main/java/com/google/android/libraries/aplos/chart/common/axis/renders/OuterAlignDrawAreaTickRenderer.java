/*
 * Draws axis tick labels pushed against the outer edge of the label box, with tick lines that run
 * from beyond the label across to the draw area. measureTick sizes each tick from measured text
 * metrics so that space can be reserved for the label. drawLabel places the text at the outer
 * edge. drawTickLine measures the label again through layoutLabel to learn how far past it the
 * inner line must start. The bounds rect is shared between drawLabel calls and rewritten on each
 * call.
 */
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
 * Alternative to SimpleTickRenderer that aligns the tick labels to the outer edge of the
 * axis area and draws the tick lines across the draw area, past the labels.
 */
public class OuterAlignDrawAreaTickRenderer<D> extends BaseTickRenderer<D> {

  // Reusable rect to store the draw bounds of a text element.
  private Rect bounds = new Rect();
  /**
   * A single measurer serves both measuring and drawing; the constructor reads neither of its
   * arguments and only creates this measurer.
   */
  private TextMeasurer textDrawer;

  public OuterAlignDrawAreaTickRenderer(Context context, AttributeSet attrs) {
    textDrawer = new DefaultTextMeasurer();
  }
  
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
    // The coordinate is rounded here exactly as in drawTickLine, so the label and its tick line
    // share one whole-pixel position.
    float position = Math.round(tickData.coordinate);

    // Compute common text position parameters.
    Paint.Align align = alignFor(axisPosition, angle);
    TextAnchor anchor = anchorFor(axisPosition, angle);

    // Extract relevant text coordinates and draw bounds.
    float x;
    float y;
    // Padding applies only when tick marks are drawn; with tickLength 0 the label sits flush with
    // the outer edge, and with padding 6 it starts 6 pixels inside it.
    int padding = (style.tickLength > 0) ? style.padding : 0;
    switch (axisPosition) {
      case TOP:
        x = position;
        // For a top axis the outer edge is labelBox.top; anchorFor returns TOP for unrotated
        // labels, so the text hangs below this y.
        y = labelBox.top + padding;
        bounds.set(drawArea.left, labelBox.top, drawArea.right, labelBox.bottom);
        break;
      case BOTTOM:
        x = position;
        y = labelBox.bottom - padding;
        bounds.set(drawArea.left, labelBox.top, drawArea.right, labelBox.bottom);
        break;
      case LEFT:
        // With LEFT alignment for non-vertical labels, the text starts at the outer left edge and
        // runs toward the chart.
        x = labelBox.left + padding;
        y = position;
        bounds.set(labelBox.left, drawArea.top, labelBox.right, drawArea.bottom);
        break;
      case RIGHT:
        x = labelBox.right - padding;
        y = position;
        bounds.set(labelBox.left, drawArea.top, labelBox.right, drawArea.bottom);
        break;
      default:
        throw new IllegalArgumentException(
            "Unexpected axis position: " + axisPosition);
    }

    // Render the text element.
    if (tickData.text != null) {
      // Ticks with null text draw nothing here; tick lines are drawn separately.
      textDrawer.draw(tickData.text, canvas, x, y, bounds, paint, align, anchor,
          angle, style.labelSpacing);
    }
  }

  /**
   * Measures without drawing; both measureTick and drawTickLine call it, so they derive label
   * extents through the same alignment and anchor rules.
   */
  private final TextMetrics layoutLabel(float angle, AxisPosition axisPosition,
                                        CharSequence label, TextPaint paint) {

    // Compute common text position parameters.
    Paint.Align align = alignFor(axisPosition, angle);
    TextAnchor anchor = anchorFor(axisPosition, angle);

    // Create the layout.
    TextContent content = TextContent.of(label);
    TextMetrics textMetrics = textDrawer.measure(content, paint, align, anchor, angle);
    return textMetrics;
  }

  @Override
  protected final void measureTick(TickData<D> tickData,
                                   Scale<D> scale,
                                   AxisPosition axisPosition,
                                   TextPaint paint) {

    // Extract the tick mark coordinate.
    float position = scale.positionOf(tickData.value);

    // Short circuit for empty tick marks.
    if (tickData.text == null) {
      // An empty tick takes no space and has a zero-length range at its own position.
      tickData.size = new ChartSize(0, 0);
      tickData.range = new DataRange<>(position, position);
      return;
    }

    TextMetrics textMetrics = layoutLabel(tickData.textAngle, axisPosition,
        tickData.text, paint);

    // Compute label offsets and size components.
    if (axisPosition == AxisPosition.TOP || axisPosition == AxisPosition.BOTTOM) {
      // The measurer's offset is relative to the tick: position 100, offsetX -20 and spanX 40 give
      // the range 80 to 120. Padding is added only across the axis.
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

  @Override
  protected final void drawTickLine(
      Canvas canvas,
      TickData<D> tickData,
      Rect labelBox,
      Rect drawArea,
      AxisPosition axisPosition,
      Paint paint) {

    float position = Math.round(tickData.coordinate);
    // This measurement uses style.textPaint and tickData.angle, not the paint argument or
    // textAngle; its height or width decides where the inner line begins.
    TextMetrics textMetrics = layoutLabel(tickData.angle, axisPosition,
        tickData.text, style.textPaint);
    int textHeight = textMetrics.getHeight();
    int textWidth = textMetrics.getWidth();

    // Gaps around the label; labels without extent leave none.
    int tickPadding;
    int labelGap;

    // labelGap is applied once before and once after the label: padding 6 and tickLength 4 give 2
    // pixels on each side. A label with zero extent leaves no gaps, so the inner line starts right
    // after the outer tick.
    if (textHeight != 0 && textWidth != 0) {
      labelGap = style.padding - style.tickLength;
      tickPadding = labelGap;
    } else {
      labelGap = 0;
      tickPadding = 0;
    }
    // Without tick marks only the gap before the label is dropped; labelGap still follows the
    // label.
    if (style.tickLength <= 0) {
      tickPadding = 0;
    }

    // For TOP with labelBox.top 0, tickLength 4, padding 6 and textHeight 12, the outer tick spans
    // 0 to 4. The label occupies 6 to 18, and the inner line runs from 20 to drawArea.bottom.
    // Positions outside these four cases draw no line.
    switch (axisPosition) {
      case TOP:
        if (style.tickLength > 0) {
          canvas.drawLine(position, labelBox.top + style.tickLength,
              position, labelBox.top, paint);
        }
        canvas.drawLine(
            position, labelBox.top  + style.tickLength + tickPadding + textHeight
                + labelGap, position, drawArea.bottom, paint);
        break;
      case BOTTOM:
        if (style.tickLength > 0) {
          canvas.drawLine(position, labelBox.bottom - style.tickLength,
              position, labelBox.bottom, paint);
        }
        canvas.drawLine(
            position, labelBox.bottom  - style.tickLength - tickPadding - textHeight
                - labelGap, position, drawArea.top, paint);
        break;
      case RIGHT:
        if (style.tickLength > 0) {
          canvas.drawLine(labelBox.right - style.tickLength, position,
              labelBox.right, position, paint);
        }
        // Vertical axes skip the label's width instead of its height.
        canvas.drawLine(labelBox.right  - style.tickLength - tickPadding - textWidth
            - labelGap, position, drawArea.left, position, paint);
        break;
      case LEFT:
        if (style.tickLength > 0) {
          canvas.drawLine(labelBox.left + style.tickLength, position,
              labelBox.left, position, paint);
        }
        canvas.drawLine(
            labelBox.left  + style.tickLength + tickPadding + textWidth + labelGap, position,
            drawArea.right, position, paint);
        break;
    }
  }

  /**
   * Alignment mirrors the outer placement: left-axis labels start at the left edge and right-axis
   * labels end at the right edge, while labels at 90 or -90 degrees are centered. Rotated labels
   * on horizontal axes swing away from the tick, and the direction flips between BOTTOM and TOP.
   */
  private static Align alignFor(AxisPosition position, float labelAngle) {
    switch (position) {
      case RIGHT:
        if (labelAngle == 90 || labelAngle == -90) {
          return Align.CENTER;
        } else {
          return Align.RIGHT;
        }
      case LEFT:
        if (labelAngle == 90 || labelAngle == -90) {
          return Align.CENTER;
        } else {
          return Align.LEFT;
        }
      default:
        // Natural alignment for horizontal labels.
        if (labelAngle == 0) {
          return Align.CENTER;
        } else if (labelAngle > 0) {
          return position == AxisPosition.BOTTOM ? Align.RIGHT : Align.LEFT;
        } else {
          return position == AxisPosition.BOTTOM ? Align.LEFT : Align.RIGHT;
        }
    }
  }

  /**
   * Unrotated labels on TOP and BOTTOM anchor to the outer edge used as y in drawLabel. Any
   * position other than the four handled cases throws.
   */
  private static TextAnchor anchorFor(AxisPosition position, float labelAngle) {
    switch (position) {
      case TOP:
        // Horizontal labels hang from the outer (top) edge.
        if (labelAngle == 0) {
          return TextAnchor.TOP;
        } else {
          return TextAnchor.CENTER;
        }
      case BOTTOM:
        // Horizontal labels rest on the outer (bottom) edge.
        if (labelAngle == 0) {
          return TextAnchor.BOTTOM;
        } else {
          return TextAnchor.CENTER;
        }
      case LEFT:
        // For "flipped" vertical alignment (90) the label is rendered on
        // the
        // wrong side of the tick.
        if (labelAngle == 90) {
          return TextAnchor.BOTTOM;
        } else if (labelAngle == -90) {
          return TextAnchor.TOP;
        } else {
          return TextAnchor.CENTER;
        }
      case RIGHT:
        // For "flipped" vertical alignment (-90) the label is rendered on
        // the
        // wrong side of the tick.
        if (labelAngle == 90) {
          return TextAnchor.TOP;
        } else if (labelAngle == -90) {
          return TextAnchor.BOTTOM;
        } else {
          return TextAnchor.CENTER;
        }
      default:
        throw new IllegalArgumentException(
            "Unsupported position for tick renderer: " + position);
    }
  }
}
