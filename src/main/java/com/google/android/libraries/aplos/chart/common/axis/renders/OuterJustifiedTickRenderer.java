package com.google.android.libraries.aplos.chart.common.axis.renders;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.util.AttributeSet;

import unnamed.AxisPosition;
import unnamed.Scale;
import unnamed.TickData;

/**
 * Extends the default {@link SimpleTickRenderer} with a tick renderer which shifts the labels
 * and tick marks of the first and last ticks. If a tick is the first or last tick (by list
 * order), then the label position will be justified to the boundary of the draw area assigned
 * to this axis.
 */
public class OuterJustifiedTickRenderer<D> extends SimpleTickRenderer<D> {

  public OuterJustifiedTickRenderer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The cast requires every tick to come from createTick here; a plain TickData throws
   * ClassCastException. Only the first and last ticks are justified, and only at angle 0 on
   * horizontal axes or exactly 90 or -90 on vertical ones. The mapping flips with the sign of the
   * angle.
   */
  @Override
  protected final Paint.Align alignFor(AxisPosition position, float labelAngle,
      TickData<D> tick) {
    int tickPosition = ((PositionedTick<D>) tick).position;
    switch (position) {
      case TOP:
      case BOTTOM:
        // Justify unrotated labels.
        if (labelAngle == 0) {
          if (tickPosition == 0) {
            return Align.LEFT;
          } else if (tickPosition == 1) {
            return Align.RIGHT;
          }
        }
        break;
      case RIGHT:
      case LEFT:
        // Justify vertically rotated labels.
        if (labelAngle == 90) {
          if (tickPosition == 0) {
            return Align.LEFT;
          } else if (tickPosition == 1) {
            return Align.RIGHT;
          }
        } else if (labelAngle == -90){
          if (tickPosition == 0) {
            return Align.RIGHT;
          } else if (tickPosition == 1) {
            return Align.LEFT;
          }
        }
        break;
    }
    return super.alignFor(position, labelAngle, tick);
  }

  /**
   * The default {@link SimpleTickRenderer} uses {@link TickData} rather than {@link PositionedTick}
   * but for this renderer we need to know which position the tick has. So we extended {@link
   * TickData} to {@link PositionedTick} which has an extra position field.
   */
  public static final class PositionedTick<D> extends TickData<D> {

    // 0 is the first tick, 1 is the last tick, anything else is in between
    public int position = 2;

    protected PositionedTick(D value, CharSequence text) {
      super(value, text);
    }
  }

  /**
   * With a single tick, index 0 wins, so that tick is treated as first rather than last.
   */
  @Override
  protected final TickData<D> createTick(D value, CharSequence text, int realTickIndex,
      int realTickCount) {
    PositionedTick<D> tick = new PositionedTick<D>(value, text);
    if (realTickIndex == 0) {
      tick.position = 0;
    } else if (realTickIndex == realTickCount - 1) {
      tick.position = 1;
    } else {
      tick.position = 2;
    }
    return tick;
  }

  @Override
  protected final void copyTickState(TickData<D> source, TickData<D> reference,
      Scale<D> referenceScale, AxisPosition axisPosition) {
    super.copyTickState(source, reference, referenceScale, axisPosition);

    PositionedTick<D> positionedSource = (PositionedTick<D>) source;
    PositionedTick<D> positionedReference = (PositionedTick<D>) reference;
    // The position must be copied before tickOffset runs, because tickOffset reads it.
    positionedSource.position = positionedReference.position;

    positionedSource.setStart(tickOffset(positionedSource, referenceScale, axisPosition));
  }

  @Override
  protected final void animateTick(TickData<D> source, Scale<D> referenceScale,
      Scale<D> viewScale, AxisPosition axisPosition) {
    super.animateTick(source, referenceScale, viewScale, axisPosition);

    PositionedTick<D> positionedTick = (PositionedTick<D>) source;
    float startOffset = tickOffset(positionedTick, referenceScale, axisPosition);
    float endOffset;
    // With no view scale, or a value outside it, the end equals the start, so the tick does not
    // slide during animation.
    if (viewScale == null || !viewScale.contains(positionedTick.value)) {
      endOffset = startOffset;
    } else {
      endOffset = tickOffset(positionedTick, viewScale, axisPosition);
    }
    positionedTick.setEnd(endOffset);
    positionedTick.setStart(startOffset);
  }

  /**
   * Shifts the first and last ticks by half a band, e.g. position 100 and bandWidth 20 give 90 for
   * the first tick on a horizontal axis and 110 on a vertical one. Scales with bandWidth 0 or less
   * leave the rounded position unchanged.
   */
  private static <T> float tickOffset(PositionedTick<T> tick, Scale<T> scale,
      AxisPosition axisPosition) {
    float position = Math.round(scale.positionOf(tick.value));

    float tickWidth = scale.bandWidth();
    if (tickWidth > 0) {
      switch (axisPosition) {
        case TOP:
        case BOTTOM:
          // Horizontal axes shift the first tick back and the last tick forward.
          if (tick.position == 0) {
            position -= tickWidth / 2f;
          } else if (tick.position == 1) {
            position += tickWidth / 2f;
          }
          break;
        case RIGHT:
        case LEFT:
          // Vertical axes shift the first tick forward and the last tick back.
          if (tick.position == 0) {
            position += tickWidth / 2f;
          } else if (tick.position == 1) {
            position -= tickWidth / 2f;
          }
          break;
      }
    }
    return position;
  }
}
